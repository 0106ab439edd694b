// Stand-in for androidx.navigation.NavBackStackEntry: one visit of a route, the owner of the view models its destination makes (with the host's Hilt factory and extras).
package navigation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BackStackEntry implements ViewModelStoreOwner, androidx.lifecycle.j_2 {
    public final String route;
    private final androidx.lifecycle.j_2 host;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(String route, androidx.lifecycle.j_2 host) {
        this.route = route;
        this.host = host;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /**
     * Hands back the host's extras unchanged, while NavBackStackEntry adds its own saved-state
     * owner and arguments.
     */
    @Override
    public CreationExtras a() {
        return this.host.a();
    }

    @Override
    public ViewModelProvider.Factory f() {
        return this.host.f();
    }
}
