// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (builds @HiltViewModel classes through the view-model component, others through the delegate).
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (hiltViewModelKeys.containsKey(javaClass)) {
            return createHiltViewModel(javaClass);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T createHiltViewModel(Class<T> modelClass) {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        // The handle's restored state lives in the Android-only saved-state library; a fresh
        // handle serves, since no view model here reads it.
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(lifecycle)
                .build();
        // Only the plain map is read, and the extras are dropped. For an assisted view model,
        // hilt-android also checks getHiltViewModelAssistedMap and a creation callback in the
        // extras.
        Provider provider = (Provider) EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable((AutoCloseable) lifecycle::dispatchOnCleared);
        return viewModel;
    }

    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }

    public interface ActivityCreatorEntryPoint {
        ViewModelComponentBuilder getViewModelComponentBuilder();

        Map getViewModelKeys();
    }
}
