// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel: hands on to the served ViewModelProvider).
package Y2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public class F7 {
    protected F7() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T b(Class<T> type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, r0.o_2 composer) {
        // A null factory throws here; Compose's viewModel falls back to the owner's default
        // factory instead.
        if (factory == null) {
            throw new IllegalStateException("No view-model factory for " + type.getName());
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return provider.get(JvmClassMappingKt.getKotlinClass(type));
    }
}
