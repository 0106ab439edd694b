package app.vpn;

/**
 * Preference keys for the settings store. The strings are the names persisted on disk.
 */
public abstract class DataStoreKeys {
    public static final Z1.d_2 apiUrlKey;
    public static final Z1.d_2 connectionModeKey;
    public static final Z1.d_2 hasCompletedOnboardingKey;
    public static final Z1.d_2 lastServerListJsonKey;
    public static final Z1.d_2 lastVacationServerListJsonKey;
    public static final Z1.d_2 refreshIntervalKey;
    public static final Z1.d_2 signingKey;

    static {
        // Renaming any of these strings orphans the values users have already saved under the old
        // name.
        apiUrlKey = new Z1.d_2("apiURL");
        refreshIntervalKey = new Z1.d_2("refreshInterval");
        signingKey = new Z1.d_2("signingKey");
        lastServerListJsonKey = new Z1.d_2("lastServerListJSON");
        hasCompletedOnboardingKey = new Z1.d_2("hasCompletedOnboarding");
        connectionModeKey = new Z1.d_2("connectionMode");
        lastVacationServerListJsonKey = new Z1.d_2("lastVacationServerListJSON");
    }
}
