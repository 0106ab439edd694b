// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
