/*
 * Runs once the activity's context is ready and performs the one-time injection step for
 * MainActivity, which starts by fetching its generated activity component.
 */
package app.di;

import com.sybemex.vpn.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements d.ContextReadyListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onReady(b.ComponentContext host) {
        MainActivity mainActivity = this.activity;
        // The flag is set before any other work, so later ready callbacks on the same activity
        // skip this block.
        if (!mainActivity.injectedActivity) {
            mainActivity.injectedActivity = true;
            InjectableActivityComponent component = (InjectableActivityComponent) mainActivity.generatedComponent();
            MainActivity castActivity = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
            component.getClass();
        }
    }
}
