/*
 * Shared steps for the Robolectric tests. They write and read the app's own settings DataStore by
 * blocking on Kotlin coroutines, reach the activity's screen view, and close activities. They also
 * grant the VPN and camera permissions as the system would, and fetch the intent the app gave
 * startService. waitFor alternates between idling the main looper and short sleeps, so that both
 * main-thread work and background work such as HTTP fetches can finish before a condition is
 * checked. The settings store belongs to the application's singleton component, and so it outlives
 * every activity a test builds.
 */
package com.sybemex.vpn.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.di.SingletonComponentImpl;
import app.vpn.DataStoreKeys;
import app.vpn.DisconnectedState;
import app.vpn.RemoteEndpoints;
import app.vpn.VpnServiceState;

import com.sybemex.vpn.SybeMexApp;

import d1.l0;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import node.UiNode;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** Shared test steps: the app's settings, its screen, and waiting for what it shows. */
public final class TestApp {
    private TestApp() {
    }

    /** Edits the app's settings DataStore (the one the app itself reads) and waits for the write. */
    public static void editSettings(Consumer<MutablePreferences> edit) throws InterruptedException {
        RemoteEndpoints settings = settingsStore();
        // runBlocking holds the test thread until the DataStore edit has been written, so anything
        // read afterwards sees the change. The block returns Unit because the Kotlin edit function
        // expects that from its lambda.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(settings.getDataStore(), (prefs, c) -> {
                    edit.accept(prefs);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** What the app's settings DataStore holds now. */
    public static Preferences storedSettings() throws InterruptedException {
        RemoteEndpoints settings = settingsStore();
        // first() takes the value the data flow holds now and then stops collecting.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.getDataStore().getData(), continuation));
    }

    private static RemoteEndpoints settingsStore() {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        // Going through the component gives the very instance the app injects, not a second store
        // over the same file.
        return (RemoteEndpoints) ((SingletonComponentImpl) app.generatedComponent()).settingsStore.get();
    }

    /**
     * A returning user on the API at the given list URL, in home mode with no signing key or cached list,
     * disconnected, who has not yet given the app the VPN permission.
     */
    public static void returningUserWithoutVpnPermission(String vpnListUrl) throws InterruptedException {
        editSettings(prefs -> {
            prefs.set(DataStoreKeys.hasCompletedOnboardingKey, Boolean.TRUE);
            prefs.set(DataStoreKeys.apiUrlKey, vpnListUrl);
            prefs.remove(DataStoreKeys.connectionModeKey);
            prefs.remove(DataStoreKeys.signingKey);
            // Removing the cached list means the first list the app shows must come from the
            // server.
            prefs.remove(DataStoreKeys.lastServerListJsonKey);
        });
        VpnServiceState.setStatus(DisconnectedState.INSTANCE);
        // A non-null prepare result makes VpnService.prepare report that the permission is not yet
        // given, so Connect has to ask for it.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
    }

    /** The activity's ComposeView. */
    public static l0 screenOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's content view is expected to hold the screen as its first and only child.
        return (l0) content.getChildAt(0);
    }

    /**
     * Closes the activity as a person leaving the app would and runs what that queued: the view
     * models' work is cancelled, so no settings write is left waiting on this test's main looper
     * (the settings store outlives the test).
     */
    public static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        // Idling runs the cancellations and callbacks that the destroy queued.
        idle();
    }

    public static void idle() {
        // Runs every task already queued on the paused main looper, including tasks those tasks
        // post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, waiting for background work five seconds at most. */
    public static boolean waitFor(BooleanSupplier condition) {
        // 100 rounds with a 50 ms sleep gives the five seconds, for example 100 × 50 ms = 5000 ms.
        // A condition that already holds returns after a single idle, with no sleep. An interrupt
        // restores the thread's flag and reports false.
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

    /** The first node of the kind in the tree under the node, depth first. */
    public static UiNode firstOfKind(UiNode node, String kind) {
        // Checks the node before its children, so a matching node is preferred over any match
        // below it.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The VPN permission the activity asked for is given, as a person would (the activity receives RESULT_OK). */
    public static void grantVpnPermission(Activity activity) {
        // Takes the recorded request off the queue; it is null if the activity never asked.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the VPN permission is asked for", ask);
        // The prepare result is cleared first, so that when the activity checks again on RESULT_OK
        // it finds the permission already given.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
    }

    /** The camera permission the activity asked for is given, as a person would. */
    public static void grantCameraPermission(Activity activity) {
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the camera permission is asked for", ask);
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // The permission is granted on the application, so later permission checks pass. The
        // activity's callback is then called directly, as the system would call it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
    }

    /** The intent the app last gave startService, once it has; the action is checked. */
    public static Intent nextServiceIntent(String action) {
        AtomicReference<Intent> started = new AtomicReference<>();
        assertTrue("the app starts the service", waitFor(() -> {
            // getNextStartedService takes an intent off the queue. compareAndSet keeps the first
            // one taken, and the loop stops as soon as it has one, so no later intent is used up.
            started.compareAndSet(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            return started.get() != null;
        }));
        // A wrong action fails the test here, before the caller can run the service with it.
        assertEquals(action, started.get().getAction());
        return started.get();
    }
}
