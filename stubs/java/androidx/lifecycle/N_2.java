// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner / ViewModelKt (owner lookups on a view, viewModelScope).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class N_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    protected N_2() {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object f(View view) {
        synchronized (LIFECYCLE_OWNERS) {
            // This looks only at this view's own entry, unlike the library, which also walks up
            // the parent views.
            return LIFECYCLE_OWNERS.get(view);
        }
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void j(View view, Object owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** ViewTreeViewModelStoreOwner.get (the view_tree_view_model_store_owner tag). */
    public static Object g(View view) {
        return view.getTag(0x7f0800c8);
    }

    /** viewModelScope. */
    public static scopes.CloseableScope i(ViewModel viewModel) {
        return new scopes.CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
