// Stand-in for retrofit2.Platform: no callback executor off Android, and retrofit's default factories.
package n5;

public final class PlatformDefaults {
    public static final K1.CallbackExecutor callbackExecutor = null;
    public static final DefaultFactories factories = new DefaultFactories();

    private PlatformDefaults() {
    }
}
