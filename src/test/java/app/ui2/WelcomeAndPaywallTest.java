/*
 * Robolectric tests for the first-run welcome screen and the premium paywall of MainActivity
 * against an ApiServer that answers unpaid until told otherwise. Setup removes the onboarding flag
 * and points the API URL at the server, so each new activity opens on the welcome screen. The
 * tests drive the UI by text through the screen from TestApp.screenOf. pollUntil advances the main
 * looper's clock, and the tests use it wherever a wait spans the app's periodic status checks.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import app.profile.ProfileViewModel;
import app.vpn.DataStoreKeys;

import com.sybemex.vpn.MainActivity;
import com.sybemex.vpn.testing.TestApp;

import d1.l0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeAndPaywallTest {
    /**
     * This is compared exactly, including the single ellipsis character at the end.
     */
    private static final String WAITING = "Waiting for payment confirmation…";

    private final ApiServer api = new ApiServer();

    /** A fresh install: no onboarding flag, the API stand-in answering unpaid. */
    @Before
    public void freshInstall() throws Exception {
        api.start();
        TestApp.editSettings(prefs -> {
            prefs.remove(DataStoreKeys.hasCompletedOnboardingKey);
            prefs.set(DataStoreKeys.apiUrlKey, api.vpnListUrl());
        });
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void firstStartShowsWelcomeAndContinueLeadsHomeForGood() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = TestApp.screenOf(first.get());
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Continue") != null));
        // Connect belongs to the home screen, so its absence shows the welcome screen is up.
        assertNull(screen.findNode("Connect"));

        assertTrue(screen.click("Continue"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Connect") != null));
        // Exactly one guest login follows the tap.
        assertEquals("Continue signs in as a guest", 1, api.requestCount("auth/guest"));
        assertNull(screen.findNode("Continue"));

        // The first activity is torn down and a new one is built. Going straight home shows that
        // finishing onboarding was stored.
        first.pause().stop().destroy();
        l0 restarted = TestApp.screenOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(restarted.renderText(), TestApp.waitFor(() -> restarted.findNode("Connect") != null));
        assertNull(restarted.findNode("Continue"));
    }

    @Test
    public void everyUpgradeOpensThePaywallAndOnlyThePaidApiAnswerMakesItPremium() {
        l0 screen = TestApp.screenOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Continue") != null));
        // The paywall also opens from the welcome screen, before onboarding is finished.
        opensAndDismissesThePaywall(screen);
        assertTrue(screen.click("Continue"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Connect") != null));
        opensAndDismissesThePaywall(screen);
        assertTrue(screen.click("Settings"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Free") != null));
        assertTrue(screen.click("Upgrade to Premium"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Pay with Telegram") != null));

        assertTrue(screen.click("Pay with Telegram"));
        // Robolectric records started activities, and the next one must be the payment link opened
        // for viewing.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The link is PAYMENT_URL with the guest token last issued by the API appended.
        assertEquals(ProfileViewModel.PAYMENT_URL + api.lastIssuedToken(), pay.getDataString());
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode(WAITING) != null));

        // Counting from now, two more unpaid status polls must pass while the sheet keeps waiting
        // and the plan stays Free.
        int checks = api.requestCount("auth/status");
        assertTrue("two more unpaid polls", pollUntil(() -> api.requestCount("auth/status") >= checks + 2));
        assertNotNull("unpaid: the sheet keeps waiting", screen.findNode(WAITING));
        assertNotNull(screen.findNode("Free"));

        // Every account turns premium on the server, and only a later poll can bring this to the
        // screen.
        api.setPremiumForAll(true);
        assertTrue(screen.renderText(), pollUntil(() -> screen.findNode("Premium") != null));
        // Once premium is read, the sheet closes and the upgrade entry is gone from home.
        assertNull("premium closes the sheet", screen.findNode("Pay with Telegram"));
        assertTrue(screen.click("Home"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Connect") != null));
        assertNull(screen.findNode("Upgrade to Premium"));
    }

    private static void opensAndDismissesThePaywall(l0 screen) {
        assertTrue(screen.click("Upgrade to Premium"));
        assertTrue(screen.renderText(), TestApp.waitFor(() -> screen.findNode("Pay with Telegram") != null));
        assertTrue(screen.click("Dismiss"));
        assertTrue(TestApp.waitFor(() -> screen.findNode("Pay with Telegram") == null));
    }

    /** Lets the main looper's clock run a second per step (the watchdog polls every five) until the condition holds. */
    private static boolean pollUntil(BooleanSupplier condition) {
        // At most 100 steps. Each step moves the clock one second and then sleeps 50 ms of real
        // time, so at most 100 simulated seconds pass, room for about twenty polls.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait gives up with false.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // A final idle settles pending work before the last check, so a condition met after the
        // last step still counts.
        TestApp.idle();
        return condition.getAsBoolean();
    }
}
