/*
 * Each call to build() returns a new ComponentMarker, and nothing needs to be set on the builder
 * first.
 */
package B2;

import app.di.ComponentMarker;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component; no service here has bindings, so it is the empty marker
 * component.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final int kind;

    public ServiceComponentBuilderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final ComponentMarker build() {
        return new ComponentMarker();
    }
}
