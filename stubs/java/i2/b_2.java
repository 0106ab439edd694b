// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the ComposeView provides its activity).
package i2;

public final class b_2 {
    /**
     * Unprovided, this gives null, with no view-tree fallback as in Compose.
     */
    public static final r0.M0_2 b = new r0.M0_2(composer -> null);

    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(r0.o_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(b);
    }
}
