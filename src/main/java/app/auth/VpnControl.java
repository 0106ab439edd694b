/*
 * Turns connect and disconnect calls into intents that start SybeMexVpnService with a START or
 * STOP action, with START carrying the target URI as an extra. The three StateFlow fields are
 * taken from VpnStateHolder's statics, so every VpnControl instance exposes the same shared flows.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import com.sybemex.vpn.core.SybeMexVpnService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Sends start and stop requests to SybeMexVpnService.
 */
public final class VpnControl {
    public final Context context;
    public final StateFlow startState;
    public final StateFlow stopState;
    public final StateFlow statusState;

    public VpnControl(Context appContext) {
        // checkNotNullParameter throws for a null context, so a VpnControl never holds null here.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
        this.startState = VpnStateHolder.startState;
        this.stopState = VpnStateHolder.stopState;
        this.statusState = VpnStateHolder.statusState;
    }

    public final void connect(String str) {
        // A null uri throws here before any intent is built; an empty string passes and is sent
        // as-is.
        Intrinsics.checkNotNullParameter(str, "uri");
        SybeMexVpnService.Companion.getClass();
        Context context = this.context;
        // The action and extra key strings must match the ones SybeMexVpnService reads, or the
        // request has no effect.
        Intent intent = new Intent(context, SybeMexVpnService.class).setAction("com.sybemex.vpn.core.action.START")
                .putExtra("com.sybemex.vpn.core.extra.URI", str);
        // startService sends this intent to the service whether or not it is already running.
        context.startService(intent);
    }

    public final void disconnect() {
        SybeMexVpnService.Companion.getClass();
        Context context = this.context;
        Intent intent = new Intent(context, SybeMexVpnService.class).setAction("com.sybemex.vpn.core.action.STOP");
        // Stop also goes through startService, so the service receives it as one more intent
        // carrying the STOP action.
        context.startService(intent);
    }
}
