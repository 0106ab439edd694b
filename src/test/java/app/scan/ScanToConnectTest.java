package app.scan;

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

import apiserver.ApiServer;

import app.scanner.Camera;

import com.sybemex.vpn.MainActivity;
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

@RunWith(RobolectricTestRunner.class)
public class ScanToConnectTest {
    private static final String SCANNED = "vless://2eb2a8fd-f9f9-47dd-a1d3-f90d9ea14442@scan.vpn.example:443?security=tls#Scanned";
    private final ApiServer api = new ApiServer();

    @Before
    public void returningUserWithoutVpnPermission() throws Exception {
        api.start();
        TestApp.returningUserWithoutVpnPermission(api.vpnListUrl());
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void aScannedQrCodeConnectsToTheUriItHoldsOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        l0 screen = screenOf(controller.get());
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Scan QR code") != null));

        assertTrue(screen.click("Scan QR code"));
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Camera permission is required to scan QR codes") != null));
        assertTrue(screen.click("Grant Permission"));
        grantCameraPermission(controller.get());
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Point camera at a VPN QR code") != null));

        // A barcode of another format (EAN-13) is passed over; the QR code behind it is taken, the one after it is not.
        assertTrue(Camera.show("4006381333931", 32));
        assertTrue(Camera.show(SCANNED, 256));
        assertTrue(Camera.show(SCANNED.replace("Scanned", "Second"), 256));
        assertTrue(screen.renderText(), waitFor(() -> screen.findNode("Point camera at a VPN QR code") == null
                && screen.findNode("Connect") != null));
        grantVpnPermission(controller.get());
        assertEquals(SCANNED, nextServiceIntent(SybeMexVpnService.ACTION_START).getStringExtra(SybeMexVpnService.EXTRA_URI));
        TestApp.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse("the closed scanner has let the camera go", Camera.show(SCANNED, 256));
        TestApp.close(controller);
    }
}
