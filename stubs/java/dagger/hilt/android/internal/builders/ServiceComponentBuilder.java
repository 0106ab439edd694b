// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    /**
     * There is no service(...) setter, unlike hilt-android's builder, which binds the service.
     */
    ServiceComponent build();
}
