// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package dagger.hilt.android.internal.modules;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
