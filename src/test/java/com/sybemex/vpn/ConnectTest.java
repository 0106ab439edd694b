/*
 * End-to-end tests of connecting, each starting MainActivity under Robolectric against a local
 * ApiServer and driving the screen by clicking nodes found by their text. The test also plays the
 * system's part: it grants permissions and runs the service from the intent the app handed to
 * startService. The @Before step binds the server and resets the settings, so every test begins
 * disconnected and without the VPN permission. @After stops the server and puts the static
 * VpnServiceState back to disconnected, because that state would otherwise carry into the next
 * test. Waits go through TestApp.waitFor, since list fetches and the engine work outside the main
 * looper.
 */
package com.sybemex.vpn;

import static com.sybemex.vpn.testing.TestApp.grantCameraPermission;
import static com.sybemex.vpn.testing.TestApp.grantVpnPermission;
import static com.sybemex.vpn.testing.TestApp.nextServiceIntent;
import static com.sybemex.vpn.testing.TestApp.screenOf;
import static com.sybemex.vpn.testing.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import apiserver.ApiServer;

import app.scanner.Camera;
import app.vpn.DisconnectedState;
import app.vpn.VpnServiceState;

import com.sybemex.vpn.core.SybeMexVpnService;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import vpnhost.ShadowVpnServiceBuilder;
import vpnhost.XrayStandIn;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * The URI the scan test shows to the camera; its "Scanned" fragment is swapped for "Second" to
     * build a second code that can be told apart from the first.
     */
    private static final String SCANNED = "vless://2eb2a8fd-f9f9-47dd-a1d3-f90d9ea14442@scan.vpn.example:443?security=tls#Scanned";
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server,
     * loaded afresh from api-data.json.
     */
    private final ApiServer api = new ApiServer();

    /** A returning user on the API stand-in, disconnected, who has not yet given the app the VPN permission. */
    @Before
    public void returningUserWithoutVpnPermission() throws Exception {
        // start must come first: vpnListUrl reads the bound port, and before start the server
        // field is null.
        api.start();
        TestApp.returningUserWithoutVpnPermission(api.vpnListUrl());
    }

    @After
    public void stopApiAndLeaveDisconnected() {
        api.stop();
        VpnServiceState.setStatus(DisconnectedState.INSTANCE);
    }

    @Test
    public void connectButtonBringsTheTunnelUpForTheChosenServerAndTakesItDown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        l0 screen = screenOf(activity);
        // The Connect click below waits on three things: the home list has loaded, Amsterdam 1 is
        // the chosen server, and the direct sites have been written to direct_sites.json. The last
        // one is what lets the config check further down find bank.example.
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Amsterdam 1") != null
                && screen.findNode("Connect").actionable().enabled
                && new java.io.File(activity.getFilesDir(), "direct_sites.json").exists()));

        // The @Before step made the prepare result an intent, so the click makes the activity ask
        // for the VPN permission; grantVpnPermission then answers that request with RESULT_OK.
        assertTrue(screen.click("Connect"));
        grantVpnPermission(activity);
        // The controller is kept so the stop intent can be delivered later to this same running
        // instance, with start id 2.
        ServiceController<SybeMexVpnService> service = runService(nextServiceIntent(SybeMexVpnService.ACTION_START), 1);

        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Connected") != null
                && screen.findNode("Download") != null && screen.findNode("Upload") != null
                && screen.renderText().contains("Exit IP: ")));
        // An app sends 4 KB through the tun; the engine's loopback hands them back: both rows count them.
        ShadowVpnServiceBuilder.lastTun().send(new byte[4096]);
        // Splitting on the quoted "4 KB" with limit -1 yields one more piece than there are
        // matches, and keeps a match at the very end. A length of 3 therefore means exactly two
        // occurrences: one in the Download row and one in the Upload row.
        assertTrue(screen.renderText(), waitFor(() -> screen.renderText().split("\"4 KB\"", -1).length == 3));
        // The status dot: the halo and its ring drawn in the status colour, read out as the status.
        assertEquals("circle #262BB673, circle #4D2BB673 stroke 4.0", screen.findNode("Connected").value);
        // The config checks tie the engine to the chosen server: its protocol, its address and its
        // user id must all appear.
        String config = XrayStandIn.lastConfig();
        assertTrue(config, config.contains("\"protocol\":\"vless\"")
                && config.contains("\"address\":\"ams1.vpn.example\"")
                && config.contains("\"id\":\"2eb2a8fd-f9f9-47dd-a1d3-f90d9ea14442\"")
                // The direct sites the start fetched are routed around the tunnel.
                && config.contains("bank.example"));

        assertTrue(screen.renderText(), screen.click("Disconnect"));
        // The Disconnect click only records a startService with ACTION_STOP, so that intent is
        // replayed on the existing controller for the running service to take the tunnel down.
        service.withIntent(nextServiceIntent(SybeMexVpnService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Disconnected") != null
                && screen.findNode("Download") == null && !screen.renderText().contains("Exit IP: ")));
    }

    @Test
    public void aServerWhoseUriCannotBeConvertedEndsInTheErrorDialog() throws Exception {
        // A home list holding a single trojan server. No signing key is set on the server, so
        // list() serves it with an empty signature.
        api.setHomeList("{\"version\": 1, \"updated_at\": \"2025-03-14T09:30:00Z\", \"servers\": [{\"id\": \"x\","
                + " \"name\": \"Oslo\", \"protocol\": \"trojan\", \"uri\": \"trojan://secret@203.0.113.9:443#Oslo\","
                + " \"status\": \"online\"}]}");
        // A null prepare result means the VPN permission counts as already given. Connect
        // therefore starts the service directly, and no grantVpnPermission step follows.
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        l0 screen = screenOf(activity);
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Oslo") != null
                && screen.findNode("Connect").actionable().enabled));

        assertTrue(screen.click("Connect"));
        runService(nextServiceIntent(SybeMexVpnService.ACTION_START), 1);
        // The service's conversion failure reaches the screen as a dialog whose text is the error
        // message.
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Unsupported URI scheme: trojan") != null));

        assertTrue(screen.click("OK"));
        // Pressing OK must remove the dialog, which leaves the error message off the screen.
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Unsupported URI scheme: trojan") == null));
    }

    /** The floating button opens the scanner; a QR code shown to the camera connects to the URI it holds, once. */
    @Test
    public void aScannedQrCodeConnectsToTheUriItHoldsOnce() throws Exception {
        // The controller is kept so that TestApp.close can end the activity once the test is done.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(controller.get());
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Scan QR code") != null));

        assertTrue(screen.click("Scan QR code"));
        // The scanner asks for the camera permission before it opens the camera. Grant Permission
        // sends the request, and grantCameraPermission answers it.
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Camera permission is required to scan QR codes") != null));
        assertTrue(screen.click("Grant Permission"));
        grantCameraPermission(controller.get());
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Point camera at a VPN QR code") != null));

        // A barcode of another format (EAN-13) is passed over; the QR code behind it is taken, the one after it is not.
        assertTrue(Camera.show("4006381333931", 32));
        // Only the first QR code counts: once it is taken the scanner closes, and the "Second"
        // code is expected to start nothing.
        assertTrue(Camera.show(SCANNED, 256));
        assertTrue(Camera.show(SCANNED.replace("Scanned", "Second"), 256));
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Point camera at a VPN QR code") == null
                && screen.findNode("Connect") != null));
        grantVpnPermission(controller.get());
        // The start intent carries the first code's URI exactly, not the one with "Second".
        assertEquals(SCANNED, nextServiceIntent(SybeMexVpnService.ACTION_START).getStringExtra(SybeMexVpnService.EXTRA_URI));
        TestApp.idle();
        // After the looper is idled, no further startService is recorded, which shows the second
        // code did not start the service again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse("the closed scanner has let the camera go", Camera.show(SCANNED, 256));
        TestApp.close(controller);
    }

    /** Robolectric records startService without running the service: runs it as the system would. */
    private static ServiceController<SybeMexVpnService> runService(Intent intent, int startId) {
        // create and then startCommand with flags 0 and the given start id, the same order in
        // which the system starts a service.
        return Robolectric.buildService(SybeMexVpnService.class, intent).create().startCommand(0, startId);
    }
}
