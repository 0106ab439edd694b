/*
 * Click handler that reads both captured states when it is clicked, not when it is built, so each
 * click sees their current values. The connection state decides between stopping through the view
 * model's controller and connecting. The UI state supplies the server.
 */
package app.home;

import app.vpn.ConnectedState;
import app.vpn.VpnState;

import com.sybemex.vpn.data.model.ServerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The connect button's click: while connected it stops the VPN; otherwise it hands the active
 * server's URI to the connect handler, which asks for the VPN permission first. With no active
 * server nothing happens (the button is disabled then).
 */
public final class ConnectClickLambda implements Function0 {
    public final r0.U_2 connectionState;
    public final HomeViewModel model;
    public final Function1 onConnect;
    public final r0.U_2 uiState;

    public ConnectClickLambda(HomeViewModel model, Function1 onConnect, r0.U_2 connectionState, r0.U_2 uiState) {
        this.model = model;
        this.onConnect = onConnect;
        this.connectionState = connectionState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Only a ConnectedState value stops the VPN; every other VpnState falls through to the
        // connect path.
        if (((VpnState) this.connectionState.getValue()) instanceof ConnectedState) {
            this.model.controller.stopVpn();
            return Unit.INSTANCE;
        }
        ServerEntry server = ((HomeUiState) this.uiState.getValue()).activeServer;
        if (server != null) {
            // Only the server's uri is passed on; what happens next is up to onConnect.
            this.onConnect.invoke(server.uri);
        }
        return Unit.INSTANCE;
    }
}
