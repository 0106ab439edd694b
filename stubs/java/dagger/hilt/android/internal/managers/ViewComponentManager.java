// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager (its entry points).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public interface ViewComponentBuilderEntryPoint {
        ViewComponentBuilder viewComponentBuilder();
    }

    public interface ViewWithFragmentComponentBuilderEntryPoint {
        ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }
}
