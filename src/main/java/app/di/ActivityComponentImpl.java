/*
 * Wires the activity-level dependency graph. It keeps the singleton and retained parents, hands
 * them to new fragment and view-model component builders, and publishes the class names of the
 * view models that may be injected. Each builder method returns a new object on every call, so
 * nothing here is cached. The key set from getViewModelKeys and the provider map in
 * ViewModelMapImpl list the same seven classes. A view model added to one must be added to the
 * other, or lookups by that class will not line up.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends BaseActivityComponent {
    /**
     * Reference to this instance, handed to the fragment builder as its activity parent.
     */
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        ActivityComponentImpl self = this.self;
        // All three parent fields are set here, so the caller does not have to set them.
        J.FragmentComponentBuilderImpl builder = new J.FragmentComponentBuilderImpl();
        builder.singletonComponent = singletonComponent;
        builder.activityRetainedComponent = activityRetainedComponent;
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map viewModelKeys = getViewModelKeys();
        ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        // Pairs the key set with a new view-model component builder, so no builder state carries
        // over from one factory to the next.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Keys are the class names of the injectable view models.
        Boolean trueValue = Boolean.TRUE;
        // Sized for exactly the seven entries put below.
        Map entries = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        entries.put("app.home.HomeViewModel", trueValue);
        entries.put("app.di.PendingConnectViewModel", trueValue);
        entries.put("app.ui2.AuthViewModel", trueValue);
        entries.put("app.profile.ProfileViewModel", trueValue);
        entries.put("app.onboarding.OnboardingViewModel", trueValue);
        entries.put("app.signal.ConnectionViewModel", trueValue);
        entries.put("app.ui3.SettingsViewModel", trueValue);
        // With seven entries the map is never empty, so the unmodifiable branch is the one taken.
        // LazyClassKeyMap.of then lets these string names stand in for class keys.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new O1.ViewComponentBuilderImpl();
    }
}
