// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the view_tree_saved_state_registry_owner tag).
package Z2;

public class O2_2 {
    protected O2_2() {
    }

    public static Object a(android.view.View view) {
        // Reads only this view's tag; the real lookup also walks up the parent views until one has
        // an owner.
        return view.getTag(0x7f0800c7);
    }
}
