// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore delegate), built on the served PreferenceDataStoreFactory.
package Y1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final String name;
    private final Function1<Context, List> produceMigrations;
    private final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile DataStore<Preferences> instance;

    public b_2(String name, Function1<Context, List> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> store = this.instance;
        if (store != null) {
            return store;
        }
        synchronized (this.lock) {
            if (this.instance == null) {
                Context applicationContext = thisRef.getApplicationContext();
                // Falls back to the given context; the real delegate uses applicationContext with
                // no such check.
                if (applicationContext == null) {
                    applicationContext = thisRef;
                }
                Context fileContext = applicationContext;
                // The corruption handler is always null here, while the real delegate passes the
                // one given to preferencesDataStore.
                this.instance = PreferenceDataStoreFactory.INSTANCE.create(null, this.produceMigrations.invoke(fileContext), this.scope,
                        () -> new File(fileContext.getFilesDir(), "datastore/" + this.name + ".preferences_pb"));
            }
            return this.instance;
        }
    }
}
