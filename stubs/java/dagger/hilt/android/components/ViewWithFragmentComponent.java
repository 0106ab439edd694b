// Stand-in for dagger.hilt.android.components.ViewWithFragmentComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
