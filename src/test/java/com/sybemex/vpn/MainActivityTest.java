/*
 * Home-screen tests that check the mode cards, the per-mode server counts, the chosen server and
 * whether the chosen mode survives a restart. The @Before step writes a returning user's settings
 * into the store the app reads. Only the list test starts the ApiServer and points the settings at
 * it. modeCard finds a card by collecting every node whose text equals the title, climbing to its
 * actionable node, and keeping the first one whose modifier has a "selected" element. isSelected
 * reads that element's single boolean argument.
 */
package com.sybemex.vpn;

import static com.sybemex.vpn.testing.TestApp.idle;
import static com.sybemex.vpn.testing.TestApp.screenOf;
import static com.sybemex.vpn.testing.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import d1.l0;

import node.UiNode;

import apiserver.ApiServer;

import app.vpn.DataStoreKeys;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import com.sybemex.vpn.testing.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ApiServer api = new ApiServer();

    /**
     * A returning user: onboarding done, no mode kept yet, and the API pointed at a closed local
     * port so that the start's fetches fail at once instead of going out to the network.
     */
    @Before
    public void returningUserWithNoModeKept() throws InterruptedException {
        TestApp.editSettings(prefs -> {
            prefs.set(DataStoreKeys.hasCompletedOnboardingKey, Boolean.TRUE);
            prefs.set(DataStoreKeys.apiUrlKey, "http://127.0.0.1:9/vpn-list/");
            // With no mode kept, the app falls back to its first-start mode, which the first test
            // expects to be Home.
            prefs.remove(DataStoreKeys.connectionModeKey);
        });
    }

    @Test
    public void opensOnTheHomeScreenDisconnectedWithNoServerChosen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(controller.get());
        // Runs the main-looper work queued during setup before the screen is read. No server is
        // expected to be chosen, because the list fetch fails.
        idle();
        String text = screen.renderText();

        assertNotNull(text, screen.findNode("Disconnected"));
        UiNode connect = screen.findNode("Connect");
        assertNotNull(text, connect);
        // connect.actionable() is the clickable node that holds the enabled flag.
        assertFalse("connect is disabled while no server is chosen", connect.actionable().enabled);
        assertNotNull(text, screen.findNode("No server available for this mode yet"));
        assertNotNull("a guest is offered the upgrade", screen.findNode("Upgrade to Premium"));
        assertNotNull(text, modeCard(screen, "Home"));
        assertNotNull(text, modeCard(screen, "Vacation"));
        assertTrue("home is the mode at first start", isSelected(modeCard(screen, "Home")));
        assertFalse(isSelected(modeCard(screen, "Vacation")));
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void showsBothListsCountsAndTheChosenServerFromTheApi() throws Exception {
        // Reads the same api-data.json the server loads. The home list is copied into a HashMap so
        // that default_connect_server_id can be added without changing the resource.
        String data = new String(getClass().getClassLoader().getResourceAsStream("api-data.json").readAllBytes(), StandardCharsets.UTF_8);
        Map<String, JsonElement> home = new HashMap<>(JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(data)).get("home")));
        // Makes se-sto-hy2 the home list's default server; the test expects it to be shown as
        // Stockholm.
        home.put("default_connect_server_id", JsonElementKt.JsonPrimitive("se-sto-hy2"));
        api.setHomeList(new JsonObject(home).toString());
        api.start();
        TestApp.editSettings(prefs -> {
            prefs.set(DataStoreKeys.apiUrlKey, api.vpnListUrl());
            // The server has no signing key, so it sends lists with an empty signature; the app's
            // signing key is removed to match.
            prefs.remove(DataStoreKeys.signingKey);
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(controller.get());

        // The home and vacation lists in api-data.json give counts of 5 and 3, and each count must
        // sit on its own mode card.
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("5 servers") != null && screen.findNode("3 servers") != null));
        assertNotNull(modeCard(screen, "Home").find("5 servers"));
        assertNotNull(modeCard(screen, "Vacation").find("3 servers"));
        assertNotNull("the list's default server comes before the first by name", screen.findNode("Stockholm"));
        assertTrue(screen.findNode("Connect").actionable().enabled);

        assertTrue(modeCard(screen, "Vacation").click());
        // The vacation list has no default_connect_server_id, so the choice falls to the first
        // online server by name.
        assertTrue("no default: the first online server by name (Athens is offline)",
                waitFor(() -> screen.findNode("Barcelona") != null && screen.findNode("Stockholm") == null));
        TestApp.close(controller);
    }

    @Test
    public void vacationModeIsChosenByTapAndKeptAcrossARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(first.get());
        idle();

        assertTrue(modeCard(screen, "Vacation").click());
        assertTrue("the vacation card becomes the chosen one",
                waitFor(() -> isSelected(modeCard(screen, "Vacation")) && !isSelected(modeCard(screen, "Home"))));

        // The first activity is fully destroyed and a second one is built. The mode the second one
        // shows can then only come from the settings store, which outlives both activities.
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        l0 restarted = screenOf(second.get());
        assertTrue("the chosen mode is kept: " + restarted.renderText(),
                waitFor(() -> isSelected(modeCard(restarted, "Vacation")) && !isSelected(modeCard(restarted, "Home"))));
    }

    /** The mode card showing the title: the clickable node that carries a "selected" modifier. */
    private static UiNode modeCard(l0 screen, String title) {
        // A title may appear on several nodes. Only a node whose actionable ancestor carries a
        // "selected" modifier counts as the card. When no such node exists yet, for example before
        // the first render, the method returns null.
        List<UiNode> matches = new ArrayList<>();
        collect(screen.getRootNode(), title, matches);
        for (UiNode match : matches) {
            UiNode card = match.actionable();
            if (card != null && selectedElement(card) != null) {
                return card;
            }
        }
        return null;
    }

    private static void collect(UiNode node, String text, List<UiNode> out) {
        // The match is on equal text, not on text that contains the title.
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, text, out);
        }
    }

    /**
     * Returns null when the node's modifier is not a D0.q_2 or holds no element named "selected".
     */
    private static D0.q_2.Element selectedElement(UiNode node) {
        if (!(node.modifier instanceof D0.q_2)) {
            return null;
        }
        for (D0.q_2 part : ((D0.q_2) node.modifier).elements()) {
            if (part instanceof D0.q_2.Element && ((D0.q_2.Element) part).name.equals("selected")) {
                return (D0.q_2.Element) part;
            }
        }
        return null;
    }

    private static boolean isSelected(UiNode card) {
        assertNotNull("mode card", card);
        D0.q_2.Element element = selectedElement(card);
        // The "selected" element is expected to carry exactly one argument, the Boolean that is
        // returned.
        assertEquals(1, element.args.length);
        return (Boolean) element.args[0];
    }
}
