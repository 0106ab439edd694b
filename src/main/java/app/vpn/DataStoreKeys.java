/*
 * Declares the typed Preferences keys for the API URL, the refresh interval, the signing key, the
 * cached server and vacation-server list JSON, the onboarding flag and the connection mode.
 */
package app.vpn;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class DataStoreKeys {
    public static final Preferences.Key<String> apiUrlKey;
    public static final Preferences.Key<String> connectionModeKey;
    public static final Preferences.Key<Boolean> hasCompletedOnboardingKey;
    public static final Preferences.Key<String> lastServerListJsonKey;
    public static final Preferences.Key<String> lastVacationServerListJsonKey;
    public static final Preferences.Key<Integer> refreshIntervalKey;
    public static final Preferences.Key<String> signingKey;

    static {
        apiUrlKey = PreferencesKeys.stringKey("apiURL");
        refreshIntervalKey = PreferencesKeys.intKey("refreshInterval");
        signingKey = PreferencesKeys.stringKey("signingKey");
        // Both server lists are kept as raw JSON text under string keys, not as structured values.
        lastServerListJsonKey = PreferencesKeys.stringKey("lastServerListJSON");
        hasCompletedOnboardingKey = PreferencesKeys.booleanKey("hasCompletedOnboarding");
        connectionModeKey = PreferencesKeys.stringKey("connectionMode");
        lastVacationServerListJsonKey = PreferencesKeys.stringKey("lastVacationServerListJSON");
    }
}
