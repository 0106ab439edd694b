// Stand-in for dagger.hilt.android.components.FragmentComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface FragmentComponent {
}
