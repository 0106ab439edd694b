// Stand-in for dagger.hilt.android.internal.builders.ViewComponentBuilder.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    /**
     * There is no view(...) setter, unlike hilt-android's builder, which binds the view.
     */
    ViewComponent build();
}
