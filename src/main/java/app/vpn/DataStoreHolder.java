package app.vpn;

import Z2.G2_2;

/**
 * Holds the process-wide settings DataStore. It is created once in the static initializer.
 */
public abstract class DataStoreHolder {
    public static final B4.e_2[] storeDelegates;
    public static final Y1.b_2 settingsDataStore;

    static {
        v4.n_2 dataStoreProperty = new v4.n_2(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v4.u_2.a.getClass();
        storeDelegates = new B4.e_2[]{dataStoreProperty};
        Y1.a_2 migrations = Y1.a_2.J;
        N4.e_2 dispatcher = G4.G_2.a;
        N4.d_2 scheduler = N4.d_2.L;
        G4.l0 job = G4.A_2.b();
        scheduler.getClass();
        // The store's scope pairs the scheduler with its own job, so its work is not tied to any
        // caller's lifetime.
        L4.c_2 scope = G4.A_2.a(G2_2.c(scheduler, job));
        settingsDataStore = new Y1.b_2("settings", migrations, scope);
    }
}
