/*
 * Hilt builder for the activity-retained component. savedStateHandleHolder must be called before
 * build, which otherwise throws; the component built gets the singleton component it was
 * constructed with.
 */
package h0;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component; the saved-state holder must be set before build.
 */
public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Calling getClass() on the argument throws NullPointerException for a null holder
        // straight away.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Returns this so the setter can be chained into build.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException naming SavedStateHandleHolder when the setter was never
        // called.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
