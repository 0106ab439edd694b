// Stand-in for dagger.hilt.android.components.ActivityComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
