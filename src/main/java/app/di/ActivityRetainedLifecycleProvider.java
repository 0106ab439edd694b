package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Supplies the activity-retained lifecycle from Hilt's module factory; the owning component
 * memoizes it.
 */
public final class ActivityRetainedLifecycleProvider implements f4.InstanceProvider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
