// Stand-in for dagger.hilt.android.components.ViewComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface ViewComponent {
}
