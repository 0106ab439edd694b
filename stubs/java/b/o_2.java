// Stand-in for androidx.activity.ComponentActivity: context-aware helper K, lazy default view-model factory Z, a view-model store, activity results and permission requests.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class o_2 extends Activity implements ViewModelStoreOwner, androidx.lifecycle.j_2, ComponentContext {
    public final d.a_2 K = new d.a_2();
    /**
     * This makes only view models with a no-argument constructor, unlike the library's default
     * SavedStateViewModelFactory, which also fills Application and SavedStateHandle constructor
     * parameters.
     */
    public final Lazy Z = LazyKt.lazy(() -> new NewInstanceFactory());
    private ViewModelStore viewModelStore;
    private final Map<Integer, IntConsumer> resultCallbacks = new HashMap<>();
    private final Map<Integer, kotlin.jvm.functions.Function1<Object, ?>> permissionCallbacks = new HashMap<>();
    private int nextRequestCode = 0xA000;

    /** The default factory: a view model with a no-argument constructor. */
    static final class NewInstanceFactory implements ViewModelProvider.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            try {
                return (T) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.K.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.K.clear();
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        // Nothing carries this store over when the activity is recreated, so view models do not
        // outlive a configuration change here. The library keeps the store as a non-configuration
        // instance.
        if (this.viewModelStore == null) {
            this.viewModelStore = new ViewModelStore();
        }
        return this.viewModelStore;
    }

    /** Default creation extras. */
    @Override
    public CreationExtras a() {
        // The extras are empty here, while the library's default extras carry the application, the
        // owners and the intent's extras.
        return new MutableCreationExtras();
    }

    /** Default view-model factory. */
    @Override
    public ViewModelProvider.Factory f() {
        return (ViewModelProvider.Factory) this.Z.getValue();
    }

    /** Starts an activity for its result; the callback gets the result code. */
    public final void launchForResult(Intent intent, IntConsumer callback) {
        int requestCode = this.nextRequestCode++;
        this.resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Registers a permission request (the RequestPermission contract): launch asks for the permission
     * it is given; the callback gets whether it was granted.
     */
    public final result.ResultLauncher registerPermissionRequest(kotlin.jvm.functions.Function1<Object, ?> callback) {
        int requestCode = this.nextRequestCode++;
        this.permissionCallbacks.put(requestCode, callback);
        return new result.ResultLauncher() {
            @Override
            public void launch(Object permission) {
                requestPermissions(new String[] {(String) permission}, requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1<Object, ?> callback = this.permissionCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntConsumer callback = this.resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.accept(resultCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
