/*
 * Aliases for two DataStoreKeys entries. PRIMARY_DOMAIN and FALLBACK_DOMAIN are those same Key
 * objects, so reads and writes under either name reach the same stored entry.
 */
package app.vpn;

/**
 * Settings keys under which the last good server lists are cached. They are the same keys that
 * RemoteEndpoints reads the caches back from.
 */
public final class SyncConstants {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> PRIMARY_DOMAIN = DataStoreKeys.lastServerListJsonKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> FALLBACK_DOMAIN = DataStoreKeys.lastVacationServerListJsonKey;

    private SyncConstants() {
    }
}
