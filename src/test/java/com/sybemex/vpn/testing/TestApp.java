package com.sybemex.vpn.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.di.SingletonComponentImpl;
import app.vpn.RemoteEndpoints;

import com.sybemex.vpn.SybeMexApp;

import d1.l0;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared test steps: the app's settings, its screen, and waiting for what it shows. */
public final class TestApp {
    private TestApp() {
    }

    /** Edits the app's settings DataStore (the one the app itself reads) and waits for the write. */
    public static void editSettings(Consumer<MutablePreferences> edit) throws InterruptedException {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        RemoteEndpoints settings = (RemoteEndpoints) ((SingletonComponentImpl) app.generatedComponent()).settingsStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(settings.getDataStore(), (prefs, c) -> {
                    edit.accept(prefs);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** The activity's ComposeView. */
    public static l0 screenOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (l0) content.getChildAt(0);
    }

    /**
     * Closes the activity as a person leaving the app would and runs what that queued: the view
     * models' work is cancelled, so no settings write is left waiting on this test's main looper
     * (the settings store outlives the test).
     */
    public static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, waiting for background work five seconds at most. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
