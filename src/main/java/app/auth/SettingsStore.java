/*
 * Builds two statics once, at class load. delegates holds a property reference describing
 * getDataStore(Context), which returns an androidx DataStore. settingsStore is made from Y1.a_2.J
 * and a scope built from N4.d_2.L combined with a new G4.A_2.b() value.
 */
package app.auth;

import Z2.G2_2;

import kotlin.reflect.KProperty;

public abstract class SettingsStore {
    public static final KProperty[] delegates;
    public static final Y1.b_2 settingsStore;

    static {
        v4.n_2 dataStoreProperty = new v4.n_2(SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{dataStoreProperty};
        Y1.a_2 produceMigrations = Y1.a_2.J;
        N4.e_2 defaultDispatcher = G4.G_2.a;
        N4.d_2 ioDispatcher = N4.d_2.L;
        G4.l0 job = G4.A_2.b();
        // Each class load creates a new G4.A_2.b() value, so settingsStore and its scope are
        // shared by all users of this class.
        L4.c_2 scope = G4.A_2.a(G2_2.c(ioDispatcher, job));
        settingsStore = new Y1.b_2(produceMigrations, scope);
    }
}
