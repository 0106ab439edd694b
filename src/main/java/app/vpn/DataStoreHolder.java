package app.vpn;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the process-wide settings DataStore. It is created once in the static initializer.
 */
public abstract class DataStoreHolder {
    public static final KProperty[] storeDelegates;
    public static final Y1.b_2 settingsDataStore;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeDelegates = new KProperty[]{Reflection.property1(dataStoreProperty)};
        Y1.a_2 migrations = Y1.a_2.J;
        // The store's scope pairs the IO dispatcher with its own supervisor job, so its work is not
        // tied to any caller's lifetime.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        settingsDataStore = new Y1.b_2("settings", migrations, scope);
    }
}
