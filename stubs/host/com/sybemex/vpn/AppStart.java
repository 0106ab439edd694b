// The program's start here: runs SybeMexApp under Robolectric (its host) with the API server stand-in, starts MainActivity and prints what it shows.
package com.sybemex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import apiserver.ApiServer;
import app.home.ConnectClickLambda;
import app.scanner.Camera;
import app.vpn.ConnectedState;
import app.vpn.DataStoreKeys;
import app.vpn.DisconnectedState;
import app.vpn.VpnServiceState;
import com.sybemex.vpn.core.SybeMexVpnService;
import com.sybemex.vpn.testing.TestApp;
import d1.l0;
import vpnhost.ShadowVpnServiceBuilder;

/**
 * One walk through the app as a person would take it, against the API server stand-in (its list
 * URL stored as the app's apiURL setting) and the VPN host stand-ins: welcome, home, the paywall,
 * connect and disconnect, a server the app can't convert, the servers route, the settings route and
 * the QR scanner.
 * Each screen is printed under a heading line.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final List<ServiceController<SybeMexVpnService>> services = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private l0 screen;

    @Test
    public void start() throws Exception {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        System.out.println("SybeMexApp started: " + app.generatedComponent().getClass().getName());
        ApiServer server = new ApiServer();
        server.start();
        String apiUrl = server.vpnListUrl();
        TestApp.editSettings(prefs -> {
            prefs.remove(DataStoreKeys.hasCompletedOnboardingKey);
            prefs.set(DataStoreKeys.apiUrlKey, apiUrl);
        });
        VpnServiceState.setStatus(DisconnectedState.INSTANCE);
        // With an Intent as the prepare result, VpnService.prepare reports the VPN permission as
        // not yet granted, as on a fresh install, so the Builder shadow's establish() gives null
        // until the result is set to null.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        System.out.println("API server stand-in at " + server.baseUrl() + ", apiURL setting: " + apiUrl);
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            screen = TestApp.screenOf(controller.get());
            walk(server);
        } finally {
            if (controller != null) {
                TestApp.close(controller);
            }
            services.forEach(ServiceController::destroy);
            server.stop();
        }
    }

    private void walk(ApiServer server) throws Exception {
        show("1. Welcome (fresh install)", () -> screen.findNode("Continue") != null);
        tap("Continue");
        show("1. Home after Continue", () -> screen.findNode("5 servers") != null && screen.findNode("3 servers") != null
                && screen.findNode("Connect").actionable().enabled);
        tap("Vacation");
        show("1. Home, Vacation chosen (kept as the connectionMode setting)", () -> chosen("Vacation") && !chosen("Home"));
        tap("Home");
        show("1. Home chosen again", () -> chosen("Home") && screen.findNode("Amsterdam 1") != null);

        tap("Upgrade to Premium");
        show("2. Premium sheet", () -> screen.findNode("Pay with Telegram") != null);
        tap("Pay with Telegram");
        System.out.println("Pay with Telegram opens " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        int checks = server.requestCount("auth/status");
        expect("two premium checks", pollUntil(() -> server.requestCount("auth/status") >= checks + 2));
        show("2. Premium sheet after " + (server.requestCount("auth/status") - checks)
                + " status checks answered unpaid (premium off)", () -> screen.findNode("Waiting for payment confirmation…") != null);
        tap("Dismiss");
        show("2. Home after Dismiss", () -> screen.findNode("Pay with Telegram") == null);

        tap("Connect");
        TestApp.grantVpnPermission(controller.get());
        System.out.println("The app asked for the VPN permission; the person allowed it (RESULT_OK)");
        ServiceController<SybeMexVpnService> service = runService(TestApp.nextServiceIntent(SybeMexVpnService.ACTION_START));
        expect("the tunnel up", TestApp.waitFor(() -> screen.findNode("Connected") != null));
        for (int i = 0; i < 4; i++) {
            ShadowVpnServiceBuilder.lastTun().send(new byte[1024]);
        }
        show("3. Home connected, after four 1 KB packets through the tun", () -> screen.findNode("Download") != null
                && screen.renderText().contains("Exit IP: ") && screen.renderText().split("\"4 KB\"", -1).length == 3);
        tap("Disconnect");
        // Robolectric doesn't deliver the STOP intent itself, so it goes to the already created
        // service controller as that service's second start command (startId 2).
        service.withIntent(TestApp.nextServiceIntent(SybeMexVpnService.ACTION_STOP)).startCommand(0, 2);
        show("3. Home after Disconnect", () -> screen.findNode("Disconnected") != null && screen.findNode("Download") == null);

        String unsupported = "trojan://secret@203.0.113.9:443#Oslo";
        System.out.println("Handing " + unsupported + " to the root's connect-by-URI handler");
        ((ConnectClickLambda) screen.findNode("Connect").actionable().onClick).onConnect.invoke(unsupported);
        runService(TestApp.nextServiceIntent(SybeMexVpnService.ACTION_START));
        show("4. Error dialog", () -> screen.findNode("Unsupported URI scheme: trojan") != null);
        tap("OK");
        show("4. Home after OK", () -> screen.findNode("Unsupported URI scheme: trojan") == null);

        tap("Servers");
        show("5. Servers", () -> screen.findNode("Warsaw") != null && !refreshing());
        expect("a search field", screen.findNode("Search servers").change("AM"));
        show("5. Servers, search \"AM\"", () -> screen.findNode("Warsaw") == null && screen.findNode("Amsterdam 1") != null);
        expect("search cleared", screen.findNode("Search servers").change(""));
        tap("All protocols");
        show("5. Servers, protocol menu open", () -> screen.findNode("hysteria2") != null);
        tap("hysteria2");
        show("5. Servers, protocol hysteria2", () -> screen.findNode("Stockholm") != null && screen.findNode("Frankfurt") == null);
        tap("Stockholm");
        Intent start = TestApp.nextServiceIntent(SybeMexVpnService.ACTION_START);
        runService(start);
        expect("the tunnel up", TestApp.waitFor(() -> VpnServiceState.statusFlow.getValue() instanceof ConnectedState));
        System.out.println("Tapping Stockholm: the service got START with " + start.getStringExtra(SybeMexVpnService.EXTRA_URI)
                + " and brought the tunnel up");

        tap("Settings");
        show("6. Settings", () -> screen.findNode("Copy") != null && screen.renderText().contains(server.vpnListUrl()));

        tap("Scan QR code");
        show("7. QR scanner, before the camera permission", () -> screen.findNode("Grant Permission") != null);
        tap("Grant Permission");
        TestApp.grantCameraPermission(controller.get());
        System.out.println("The app asked for the camera permission; the person allowed it");
        show("7. QR scanner, after the camera permission", () -> screen.findNode("Point camera at a VPN QR code") != null);
        String scanned = "vless://2eb2a8fd-f9f9-47dd-a1d3-f90d9ea14442@scan.vpn.example:443?security=tls#Scanned";
        expect("the camera stand-in bound to the scanner", Camera.show(scanned, 256));
        System.out.println("Showed the camera a QR code holding " + scanned);
        Intent scannedStart = TestApp.nextServiceIntent(SybeMexVpnService.ACTION_START);
        runService(scannedStart);
        expect("the tunnel up", TestApp.waitFor(() -> VpnServiceState.statusFlow.getValue() instanceof ConnectedState));
        System.out.println("The service got START with " + scannedStart.getStringExtra(SybeMexVpnService.EXTRA_URI)
                + " and brought the tunnel up");
        expect("the scanner closed", TestApp.waitFor(() -> screen.findNode("Point camera at a VPN QR code") == null));
    }

    /** A mode card is chosen when it shows the check icon beside its title. */
    private boolean chosen(String title) {
        node.UiNode card = screen.findNode(title);
        while (card != null && !"Card".equals(card.kind)) {
            card = card.parent;
        }
        return card != null && card.render().contains("Filled.CheckCircle");
    }

    private void tap(String text) {
        expect("\"" + text + "\" to tap", screen.click(text));
    }

    /** Waits (five seconds at most) until the screen is as expected, then prints it under a heading. */
    private void show(String heading, BooleanSupplier ready) {
        expect(heading, TestApp.waitFor(ready));
        System.out.println("== " + heading + " ==");
        System.out.print(screen.renderText());
    }

    private void expect(String what, boolean seen) {
        if (!seen) {
            throw new IllegalStateException("not seen: " + what + "\n" + screen.renderText());
        }
    }

    private boolean refreshing() {
        return "refreshing".equals(screen.findNode("Pull to refresh").value);
    }

    /** Lets the main looper's clock run a second per step (the payment watchdog polls every five). */
    private static boolean pollUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // idleFor moves the main looper's clock on by a second and runs what came due. A
            // hundred steps therefore cover a hundred simulated seconds, while only the 50 ms
            // sleeps take real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Robolectric records startService without running the service: runs it as the system would. */
    private ServiceController<SybeMexVpnService> runService(Intent intent) {
        ServiceController<SybeMexVpnService> service = Robolectric.buildService(SybeMexVpnService.class, intent).create();
        services.add(service);
        return service.startCommand(0, 1);
    }
}
