/*
 * Robolectric tests for the settings screen of MainActivity against ApiServer: the API URL field
 * and its Save button, the refresh-interval slider, copying the user id, the legal links, and
 * refreshing the subscription status. Setup marks onboarding done, points the API URL at the
 * server, removes the kept connection mode and refresh interval, and clears the guest_session
 * preferences, so every start signs in anew. openSettings starts the activity, waits for the
 * vacation list request and opens Settings. Teardown closes the activity only when a test started
 * one, then stops the server.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.sybemex.vpn.testing.TestApp.close;
import static com.sybemex.vpn.testing.TestApp.editSettings;
import static com.sybemex.vpn.testing.TestApp.firstOfKind;
import static com.sybemex.vpn.testing.TestApp.screenOf;
import static com.sybemex.vpn.testing.TestApp.storedSettings;
import static com.sybemex.vpn.testing.TestApp.waitFor;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import apiserver.ApiServer;

import app.vpn.DataStoreKeys;

import com.sybemex.vpn.MainActivity;

import d1.l0;

import node.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final ApiServer api = new ApiServer();
    /**
     * This stays null until openSettings runs, which is why teardown checks it.
     */
    private ActivityController<MainActivity> activity;
    private l0 screen;

    /** A returning user pointed at the API stand-in, with no guest session and no interval kept. */
    @Before
    public void returningUser() throws Exception {
        api.start();
        editSettings(prefs -> {
            prefs.set(DataStoreKeys.hasCompletedOnboardingKey, Boolean.TRUE);
            prefs.set(DataStoreKeys.apiUrlKey, api.vpnListUrl());
            prefs.remove(DataStoreKeys.connectionModeKey);
            prefs.remove(DataStoreKeys.refreshIntervalKey);
        });
        // commit writes synchronously, so the old token is gone before the activity starts.
        guestSession().edit().clear().commit();
    }

    @After
    public void closeTheApp() {
        if (activity != null) {
            close(activity);
        }
        api.stop();
    }

    @Test
    public void saveIsOnlyOfferedForANewUrlWhichIsKeptAndTheListsComeFromIt() throws Exception {
        // A second server with a one-server home list, so the name on screen shows which server
        // answered.
        ApiServer other = new ApiServer();
        other.start();
        other.setHomeList("{\"version\":1,\"updated_at\":\"2025-01-01T00:00:00Z\",\"signature\":\"\",\"servers\":[{\"id\":\"s1\","
                + "\"name\":\"Saved Server\",\"protocol\":\"vless\",\"uri\":\"vless://id@s1.example:443\",\"status\":\"online\"}]}");
        try {
            openSettings();
            assertTrue(screen.click("Servers"));
            // Visiting Servers first loads the lists from the original URL.
            assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Amsterdam 1") != null && !refreshing()));
            assertTrue(screen.click("Settings"));
            assertTrue(waitFor(() -> screen.findNode("API URL") != null));
            UiNode field = firstOfKind(screen.getRootNode(), "TextField");
            // The field must first show the URL that is kept in settings.
            assertTrue(waitFor(() -> api.vpnListUrl().equals(field.value)));
            // save reads the enabled flag of the Save node's actionable node.
            assertFalse("Save is disabled while the text is the saved URL", save().enabled);
            assertTrue(field.change(other.vpnListUrl()));
            assertTrue(waitFor(() -> save().enabled));
            // Typing the kept URL back disables Save again, so the button compares the text with
            // the kept URL and not with an earlier edit.
            assertTrue(field.change(api.vpnListUrl()));
            assertTrue("typed back to the saved URL", waitFor(() -> !save().enabled));

            assertTrue(field.change(other.vpnListUrl()));
            assertTrue(waitFor(() -> save().enabled) && screen.click("Save"));
            assertTrue("saved, the text equals the kept URL again", waitFor(() -> !save().enabled));
            // Saving writes the new URL to settings.
            assertEquals(other.vpnListUrl(), storedSettings().get(DataStoreKeys.apiUrlKey));

            assertTrue(screen.click("Servers"));
            // The message carries the other server's request log to show what reached it.
            assertTrue("reopened, Servers shows the lists from the saved URL: " + other.requestLog(),
                    waitFor(() -> screen.findNode("Saved Server") != null && !refreshing()));
        } finally {
            // The second server is stopped even when an assert fails.
            other.stop();
        }
    }

    @Test
    public void theSliderKeepsTheRefreshIntervalInSeconds() throws Exception {
        openSettings();
        UiNode slider = firstOfKind(screen.getRootNode(), "Slider");
        // With the interval key removed, the slider shows 600 seconds.
        assertNotNull(screen.findNode("600s"));

        // The slider takes a float, while the kept value is the Integer 1200, in seconds.
        assertTrue(slider.change(1200.0f));
        assertTrue(waitFor(() -> screen.findNode("1200s") != null));
        assertEquals(Integer.valueOf(1200), storedSettings().get(DataStoreKeys.refreshIntervalKey));
    }

    @Test
    public void copyPutsTheUserIdOnTheClipboardAndTheLinksOpenTheBrowser() {
        openSettings();
        // The user id on screen is the guest token kept in guest_session.
        String userId = guestToken();
        assertNotNull(screen.findNode(userId));

        assertTrue(screen.click("Copy"));
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts exactly the token text on the clipboard.
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each link must open a VIEW intent for its URL, and getNextStartedActivity takes the
        // links in click order.
        for (String[] link : new String[][] {{"Privacy Policy", "https://provider.example/privacy/"}, {"Terms of Use", "https://provider.example/terms/"}}) {
            assertTrue(screen.click(link[0]));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
    }

    @Test
    public void refreshingTheStatusShowsPremiumAndDropsTheUpgrade() {
        openSettings();
        assertNotNull(screen.findNode("Free"));
        assertNotNull(screen.findNode("Upgrade to Premium"));

        // Only this guest's token turns premium, and the screen learns it only from the refresh
        // tap.
        api.setPremium(guestToken(), true);
        assertTrue(screen.click("Refresh Subscription Status"));
        assertTrue(waitFor(() -> screen.findNode("Premium") != null));
        assertNull(screen.findNode("Upgrade to Premium"));
    }

    /** Starts the app, lets its start load the lists (a guest session first, then both lists), opens settings. */
    private void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = screenOf(activity.get());
        // Waiting for the vacation list request means the start-up loading has reached its last
        // list.
        assertTrue(waitFor(() -> api.requestCount("vpn-list/vacation") > 0));
        assertTrue(screen.click("Settings"));
        assertTrue(waitFor(() -> screen.findNode("API URL") != null));
    }

    private static String guestToken() {
        // This returns null until a guest login has stored a token.
        return guestSession().getString("guest_session_token", null);
    }

    private static SharedPreferences guestSession() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("guest_session", Context.MODE_PRIVATE);
    }

    private boolean refreshing() {
        // The pull-to-refresh node's value reads refreshing while a reload runs.
        return "refreshing".equals(screen.findNode("Pull to refresh").value);
    }

    private UiNode save() {
        // Save counts as enabled by the flag on its actionable node, not on the text.
        return screen.findNode("Save").actionable();
    }
}
