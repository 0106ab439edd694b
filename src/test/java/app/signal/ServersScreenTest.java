/*
 * Robolectric tests for the servers route of MainActivity, driven through the screen from
 * TestApp.screenOf against an ApiServer that serves the lists. Setup starts the API, prepares a
 * returning user, launches the activity, taps Servers and waits until the five home servers are
 * listed and no refresh is running. Teardown waits for any refresh to end before stopping the API.
 * Helpers read the UI tree: shown collects the first text of each Card under the pull-to-refresh
 * node, card takes the actionable node of a name, and statusDot reads a card's Canvas value. The
 * tests cover filtering, starting and stopping the VPN service from a card, and pull-to-refresh.
 */
package app.signal;

import static com.sybemex.vpn.testing.TestApp.firstOfKind;
import static com.sybemex.vpn.testing.TestApp.grantVpnPermission;
import static com.sybemex.vpn.testing.TestApp.nextServiceIntent;
import static com.sybemex.vpn.testing.TestApp.screenOf;
import static com.sybemex.vpn.testing.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import apiserver.ApiServer;

import com.sybemex.vpn.MainActivity;
import com.sybemex.vpn.core.SybeMexVpnService;
import com.sybemex.vpn.testing.TestApp;

import d1.l0;

import java.util.List;

import node.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ServersScreenTest {
    /**
     * Order matters, because shown returns names in tree order and List.equals compares them
     * element by element.
     */
    private static final List<String> HOME_SERVERS = List.of("Amsterdam 1", "Frankfurt", "Helsinki", "Stockholm", "Warsaw");

    private final ApiServer api = new ApiServer();
    private MainActivity activity;
    private l0 screen;

    /** A returning user on the API stand-in in home mode, disconnected, on the servers route. */
    @Before
    public void openTheServersRoute() throws Exception {
        api.start();
        TestApp.returningUserWithoutVpnPermission(api.vpnListUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = screenOf(activity);
        assertTrue(screen.click("Servers"));
        // Waiting for the refresh to end as well keeps later asserts from reading a list that is
        // mid-reload.
        assertTrue(screen.renderText(), waitFor(() -> shown().equals(HOME_SERVERS) && !refreshing()));
    }

    /**
     * The list's reload writes its cache through a DataStore edit that runs on the main thread; it
     * has to finish before the test ends, or the store's writer waits for it in every later test.
     */
    @After
    public void settleAndStopApi() {
        assertTrue(screen.renderText(), waitFor(() -> !refreshing()));
        api.stop();
    }

    private boolean refreshing() {
        return "refreshing".equals(screen.findNode("Pull to refresh").value);
    }

    @Test
    public void showsTheModesServersAndNarrowsThemByNameAndByProtocol() {
        // The Canvas value gives colours as ARGB hex. The two servers are expected in different
        // colours.
        assertEquals("#FF2BB673", statusDot("Amsterdam 1"));
        assertEquals("#FFD9534F", statusDot("Helsinki"));
        assertNotNull(inCard("Amsterdam 1", "VLESS+XHTTP"));
        // The latency text starts with a separator, so the exact string includes the leading
        // space.
        assertNotNull(inCard("Amsterdam 1", " · 42 ms"));
        assertNotNull(inCard("Helsinki", "WireGuard"));

        // AM matches only Amsterdam 1, which shows the search ignores case: none of the five names
        // contains the upper-case AM.
        assertTrue(screen.findNode("Search servers").change("AM"));
        assertTrue(screen.renderText(), waitFor(() -> shown().equals(List.of("Amsterdam 1"))));
        // Clearing the text brings back the full list before the protocol filter is tried.
        assertTrue(screen.findNode("Search servers").change(""));

        // The button shows the current choice, so the first pick starts from All protocols and the
        // second from the chosen protocol id.
        pickProtocol("All protocols", "vless-xhttp-reality");
        // vless-xhttp-reality leaves Amsterdam 1 and Warsaw, kept in list order.
        assertTrue(screen.renderText(), waitFor(() -> shown().equals(List.of("Amsterdam 1", "Warsaw"))));
        pickProtocol("vless-xhttp-reality", "All protocols");
        assertTrue(screen.renderText(), waitFor(() -> shown().equals(HOME_SERVERS)));
    }

    /** Opens the drop-down from its button, which shows the chosen protocol, and picks an item. */
    private void pickProtocol(String onButton, String item) {
        // Takes the first OutlinedButton in the tree and checks its label before clicking it.
        UiNode button = firstOfKind(screen.getRootNode(), "OutlinedButton");
        assertTrue(button.render(), button.find(onButton) != null && button.click());
        assertTrue(screen.renderText(), waitFor(() -> firstOfKind(screen.getRootNode(), "DropdownMenuItem") != null));
        // The items share a parent, so the wanted item is searched among the siblings of the first
        // item by its text.
        assertTrue(firstOfKind(screen.getRootNode(), "DropdownMenuItem").parent.find(item).click());
    }

    @Test
    public void tappingAServerAsksForTheVpnAndStartsItWithThatServer() {
        // Without VPN permission, the tap asks for it. Once it is granted, the service is started
        // with this server's URI.
        assertTrue(screen.click("Frankfurt"));
        grantVpnPermission(activity);

        // The start intent carries the full share URI of the Frankfurt entry from the API list.
        Intent started = nextServiceIntent(SybeMexVpnService.ACTION_START);
        assertEquals("ss://MjAyMi1ibGFrZTMtYWVzLTEyOC1nY206OVhlaStJakxjQnRhMEFsUVRMaFlaUT09@198.51.100.23:8388#Frankfurt",
                started.getStringExtra(SybeMexVpnService.EXTRA_URI));

        // Once the tunnel is up, that card is marked connected, and tapping it again disconnects.
        ServiceController<SybeMexVpnService> service = Robolectric.buildService(SybeMexVpnService.class, started)
                .create().startCommand(0, 1);
        assertTrue(screen.renderText(), waitFor(() -> firstOfKind(card("Frankfurt"), "Icon") != null));
        assertNull(firstOfKind(card("Helsinki"), "Icon"));
        // A second tap on the connected card sends ACTION_STOP, which is fed into the same service
        // controller with a new start id.
        assertTrue(screen.click("Frankfurt"));
        service.withIntent(nextServiceIntent(SybeMexVpnService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(screen.renderText(), waitFor(() -> firstOfKind(card("Frankfurt"), "Icon") == null));
    }

    @Test
    public void pullToRefreshReloadsTheListFromTheServer() {
        // The count is taken first, so the check holds however many list fetches setup made.
        int fetched = api.requestCount("vpn-list/");
        // The new home list holds a single server, so the cards must shrink to Oslo alone.
        api.setHomeList("{\"version\": 8, \"updated_at\": \"2025-03-15T09:30:00Z\", \"servers\": [{\"id\": \"no-osl-1\","
                + " \"name\": \"Oslo\", \"protocol\": \"hysteria2\", \"uri\": \"hysteria2://pw@osl.vpn.example:443#Oslo\","
                + " \"status\": \"online\", \"latency_ms\": 30}]}");

        assertTrue(screen.click("Pull to refresh"));
        assertTrue(screen.renderText(), waitFor(() -> shown().equals(List.of("Oslo"))));
        assertTrue(api.requestCount("vpn-list/") > fetched);
    }

    /** The names on the server cards, in order. */
    private List<String> shown() {
        UiNode list = screen.findNode("Pull to refresh");
        List<String> names = new java.util.ArrayList<>();
        // While the pull-to-refresh node is absent this returns an empty list, so waitFor keeps
        // polling instead of failing.
        if (list != null) {
            collectCards(list, names);
        }
        return names;
    }

    private static void collectCards(UiNode node, List<String> names) {
        // The walk does not descend into a Card: its first Text, the name, is taken and its inner
        // nodes are skipped.
        if ("Card".equals(node.kind)) {
            names.add(firstText(node));
            return;
        }
        for (UiNode child : node.children) {
            collectCards(child, names);
        }
    }

    private static String firstText(UiNode node) {
        return firstOfKind(node, "Text").text;
    }

    private UiNode card(String name) {
        // The actionable node of the name must be the Card itself, so a name found outside a card
        // fails here.
        UiNode card = screen.findNode(name).actionable();
        assertEquals("Card", card.kind);
        return card;
    }

    private UiNode inCard(String name, String text) {
        return card(name).find(text);
    }

    /** The colour the card's status dot is drawn in. */
    private String statusDot(String name) {
        UiNode dot = firstOfKind(card(name), "Canvas");
        assertNotNull("a status dot on " + name, dot);
        // The Canvas value reads circle followed by the colour, and the prefix is dropped.
        return ((String) dot.value).replace("circle ", "");
    }
}
