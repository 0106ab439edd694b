/*
 * No constructor sets the three public parent fields, so whoever creates this builder must assign
 * them before build(). build() passes them to FragmentComponentImpl just as they stand, nulls
 * included.
 */
package J;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component beneath the activity component that filled in the three parents.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl activityComponent;

    @Override
    public final FragmentComponent build() {
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
