// Stand-in for retrofit2.Platform: no callback executor off Android, and retrofit's default factories.
package n5;

import java.util.concurrent.Executor;


public final class PlatformDefaults {
    /**
     * Always null, even on Android, where Retrofit's own platform posts callbacks to the main
     * thread.
     */
    public static final Executor callbackExecutor = null;
    public static final DefaultFactories factories = new DefaultFactories();

    private PlatformDefaults() {
    }
}
