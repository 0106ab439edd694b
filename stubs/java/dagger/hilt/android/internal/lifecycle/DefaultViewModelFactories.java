// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (the activity's default factory made Hilt-aware).
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.V_2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static V_2 getActivityFactory(Activity activity, V_2 delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().fromActivity(activity, delegateFactory);
    }

    public static final class InternalFactoryFactory {
        private final Map keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public V_2 fromActivity(Activity activity, V_2 delegateFactory) {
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
