/*
 * One class serves both the plain view builder and the view-with-fragment builder. Each build()
 * call returns a new ComponentMarker, with nothing to set first.
 */
package O1;

import app.di.ComponentMarker;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view components; no view here has bindings, so both kinds are the empty marker
 * component.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    @Override
    public final ComponentMarker build() {
        return new ComponentMarker();
    }
}
