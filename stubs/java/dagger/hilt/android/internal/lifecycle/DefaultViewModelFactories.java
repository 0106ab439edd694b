// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (the activity's default factory made Hilt-aware).
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;


import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;


public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * Only the activity path exists here; hilt-android also has getFragmentFactory, which goes
     * through FragmentEntryPoint.
     */
    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().fromActivity(activity, delegateFactory);
    }

    public static final class InternalFactoryFactory {
        private final Map keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory fromActivity(Activity activity, ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keySet, Preconditions.checkNotNull(delegateFactory), viewModelComponentBuilder);
        }
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
