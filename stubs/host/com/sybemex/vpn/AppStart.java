// The program's start here: runs SybeMexApp under Robolectric (its host) with the API server stand-in, starts MainActivity and prints what it shows.
package com.sybemex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.PreferencesKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import app.di.SingletonComponentImpl;
import app.vpn.RemoteEndpoints;
import app.vpn.SaveApiUrlJob;
import d1.l0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts the API server stand-in on a loopback port and stores its list URL as the app's apiURL
 * setting before MainActivity starts. Prints the first screen, then taps "Continue" when it is the
 * welcome screen and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        System.out.println("SybeMexApp started: " + app.generatedComponent().getClass().getName());
        ApiServer server = new ApiServer();
        server.start();
        String apiUrl = server.vpnListUrl();
        RemoteEndpoints settings = (RemoteEndpoints) ((SingletonComponentImpl) app.generatedComponent()).settingsStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(settings.getDataStore(),
                        (prefs, c) -> new SaveApiUrlJob(apiUrl, null).k(prefs, n4.i_2.wrap(c)), continuation));
        System.out.println("API server stand-in at " + server.baseUrl() + ", apiURL setting: " + apiUrl);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(controller.get());
        System.out.println("MainActivity shows:");
        System.out.print(settle(screen));
        if (screen.click("Continue")) {
            System.out.println("After tapping Continue:");
            System.out.print(settle(screen));
        }

        controller.pause().stop().destroy();
        server.stop();
    }

    private static l0 screenOf(MainActivity activity) {
        return (l0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Lets the background work (settings, session, lists) settle: returns the screen once it has
     * stayed the same for about half a second, or after about six seconds.
     */
    private static String settle(l0 screen) throws InterruptedException {
        String shown = "";
        int unchanged = 0;
        for (int i = 0; i < 200 && unchanged < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen.renderText();
            unchanged = now.equals(shown) ? unchanged + 1 : 0;
            shown = now;
            Thread.sleep(30);
        }
        return shown;
    }
}
