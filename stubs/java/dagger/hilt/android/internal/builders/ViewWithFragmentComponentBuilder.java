// Stand-in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    /**
     * There is no view(...) setter, unlike hilt-android's builder, which binds the view.
     */
    ViewWithFragmentComponent build();
}
