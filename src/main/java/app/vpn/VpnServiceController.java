/*
 * Front end for starting and stopping SybeMexVpnService. It exposes VpnServiceState's status,
 * traffic and mode flows and sends START or STOP intents through Context.startService. startVpn
 * records the server URI in VpnServiceState before the intent goes out.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import com.sybemex.vpn.core.SybeMexVpnService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class VpnServiceController {
    public final Context appContext;
    public final StateFlow modeFlow;
    public final StateFlow statusFlow;
    public final StateFlow trafficFlow;

    public VpnServiceController(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
        // These are the same shared flows held by VpnServiceState, so every controller observes
        // one common state.
        this.statusFlow = VpnServiceState.statusFlow;
        this.trafficFlow = VpnServiceState.trafficFlow;
        this.modeFlow = VpnServiceState.modeFlow;
    }

    public final void startVpn(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI is stored in shared state and also travels as the URI extra on the intent below.
        VpnServiceState.setServerUri(uri);
        SybeMexVpnService.Companion.getClass();
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intent intent = new Intent(context, SybeMexVpnService.class).setAction("com.sybemex.vpn.core.action.START")
                .putExtra("com.sybemex.vpn.core.extra.URI", uri);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // Each startService call is delivered to the service's onStartCommand, whether or not the
        // service is already running.
        context.startService(intent);
    }

    public final void stopVpn() {
        SybeMexVpnService.Companion.getClass();
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Stopping also goes through startService with the STOP action. The service receives it as
        // a command instead of being stopped directly, as stopService would do.
        Intent intent = new Intent(context, SybeMexVpnService.class).setAction("com.sybemex.vpn.core.action.STOP");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        context.startService(intent);
    }
}
