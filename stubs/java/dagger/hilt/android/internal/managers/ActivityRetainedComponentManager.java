// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (keeps the retained component in the activity's ViewModelStore).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private volatile ActivityRetainedComponentViewModel holder;
    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return holder().component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return holder().savedStateHandleHolder;
    }

    private ActivityRetainedComponentViewModel holder() {
        if (holder == null) {
            synchronized (componentLock) {
                if (holder == null) {
                    holder = createHolder();
                }
            }
        }
        return holder;
    }

    private ActivityRetainedComponentViewModel createHolder() {
        // An activity that is not a ViewModelStoreOwner gets a component built directly and held
        // only by this manager, which no ViewModelStore will clear. It is built with null extras,
        // so its holder starts out invalid. Hilt-android instead casts to ComponentActivity and
        // always keeps the component in its store.
        if (!(activity instanceof ViewModelStoreOwner)) {
            return build(null);
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras creationExtras) {
                return (T) build(creationExtras);
            }
        };
        return ViewModelProvider.create(owner, factory, extras).get(JvmClassMappingKt.getKotlinClass(ActivityRetainedComponentViewModel.class));
    }

    private ActivityRetainedComponentViewModel build(CreationExtras extras) {
        SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder(extras);
        Object component = EntryPoints.get(activity.getApplication(), ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder()
                .savedStateHandleHolder(savedStateHandleHolder)
                .build();
        return new ActivityRetainedComponentViewModel(component, savedStateHandleHolder);
    }

    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        public final Object component;
        public final SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ActivityRetainedLifecycle lifecycle = EntryPoints.get(component, ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle();
            ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
        }
    }
}
