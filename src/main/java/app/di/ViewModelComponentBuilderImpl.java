/*
 * Collects the saved-state handle and the view-model lifecycle, then builds a view-model component
 * whose seven providers are group-1 SwitchingProviders over the singleton component. Both setters
 * must be called before build. Each build returns a new ViewModelMapImpl with new, unmemoized
 * providers, so view models made through it are new on each request while their dependencies stay
 * shared.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonComponent;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewModelComponent build() {
        // Each check throws IllegalStateException naming the missing type if its setter was never
        // called. For example, building after calling only savedStateHandle fails on
        // ViewModelLifecycle.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelMapImpl viewModelMap = new ViewModelMapImpl();
        SingletonComponentImpl singletonComponent;
        viewModelMap.homeViewModelProvider = new SwitchingProvider(singletonComponent = this.singletonComponent, 0, 1);
        viewModelMap.pendingConnectViewModelProvider = new SwitchingProvider(singletonComponent, 1, 1);
        viewModelMap.authViewModelProvider = new SwitchingProvider(singletonComponent, 2, 1);
        viewModelMap.profileViewModelProvider = new SwitchingProvider(singletonComponent, 3, 1);
        viewModelMap.onboardingViewModelProvider = new SwitchingProvider(singletonComponent, 4, 1);
        viewModelMap.connectionViewModelProvider = new SwitchingProvider(singletonComponent, 5, 1);
        viewModelMap.settingsViewModelProvider = new SwitchingProvider(singletonComponent, 6, 1);
        return viewModelMap;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() throws NullPointerException on a null handle before it is stored, and
        // returning this allows setter calls to be chained.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Rejects null and allows chaining in the same way as savedStateHandle.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
