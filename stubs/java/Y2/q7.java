// Stand-in for androidx.hilt.navigation.compose HiltViewModelKt (the owner's Hilt view-model factory).
package Y2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class q7 {
    protected q7() {
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, r0.o_2 composer) {
        if (owner instanceof androidx.lifecycle.j_2) {
            return ((androidx.lifecycle.j_2) owner).f();
        }
        return null;
    }
}
