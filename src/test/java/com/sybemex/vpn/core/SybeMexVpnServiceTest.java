/*
 * Starts SybeMexVpnService directly with a hy2 URI and waits for the Connected state. The prepare
 * result is null, so no permission prompt gets in the way. Calling Mobile.stopXray then stands for
 * the engine stopping on its own. The status must turn into an ErrorState carrying ENGINE_STOPPED,
 * and the mode flow must drop back to null. Both the setup and @After reset the static status, so
 * no other test's leftover state can satisfy the wait.
 */
package com.sybemex.vpn.core;

import static com.sybemex.vpn.testing.TestApp.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.vpn.ConnectedState;
import app.vpn.DisconnectedState;
import app.vpn.ErrorState;
import app.vpn.VpnServiceState;

import com.sybemex.vpn.xray.mobile.Mobile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class SybeMexVpnServiceTest {

    @Test
    public void anEngineThatStopsRunningEndsTheTunnelInAnError() {
        VpnServiceState.setStatus(DisconnectedState.INSTANCE);
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SybeMexVpnService.class)
                .setAction(SybeMexVpnService.ACTION_START).putExtra(SybeMexVpnService.EXTRA_URI, "hy2://pw@192.0.2.45");
        Robolectric.buildService(SybeMexVpnService.class, start).create().startCommand(0, 1);
        // The service runs with no activity, so the Connected status is read straight from the
        // static flow.
        assertTrue(waitFor(() -> VpnServiceState.statusFlow.getValue() instanceof ConnectedState));

        Mobile.stopXray();
        // The status is compared by equals with a new ErrorState, so its message must be exactly
        // ENGINE_STOPPED.
        assertTrue(String.valueOf(VpnServiceState.statusFlow.getValue()), waitFor(() ->
                new ErrorState(SybeMexVpnService.ENGINE_STOPPED).equals(VpnServiceState.statusFlow.getValue())));
        assertNull("the tunnel is down: no exit IP", VpnServiceState.modeFlow.getValue());
    }

    @After
    public void leaveDisconnected() {
        VpnServiceState.setStatus(DisconnectedState.INSTANCE);
    }
}
