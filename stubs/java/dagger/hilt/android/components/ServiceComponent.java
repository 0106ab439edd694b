// Stand-in for dagger.hilt.android.components.ServiceComponent (hilt-android component type).
package dagger.hilt.android.components;

public interface ServiceComponent {
}
