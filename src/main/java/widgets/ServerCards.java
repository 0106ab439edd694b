/*
 * Draws one server as a clickable card. The caller's onClick and modifier go to the card call. The
 * card's content is a StatusCardContent built from the colour, connected flag, name, latency and
 * protocol, and it is passed through ComposableLambdas.create under a fixed key. When the composer
 * returns a scope, a lambda that calls serverCard again is stored on it.
 */
package widgets;

import app.ui.StatusCardContent;

import lambdas.ComposableLambdas;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The server card: a clickable card whose content is the status card (the status dot in the
 * status colour, the name, the protocol badge, the latency when it is known, and the status icon
 * on the connected server).
 */
public final class ServerCards {
    private ServerCards() {
    }

    public static final void serverCard(String name, String protocol, long statusColor, Integer latencyMs, boolean connected,
            Function0 onClick, Object modifier, Composer composer, int changed) {
        // Only name, protocol and onClick are checked; latencyMs and modifier may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1427018560);
        // The fallback to c_2.a applies only to this call, and the stored re-run below still
        // passes the caller's original modifier, null included.
        Object cardModifier = modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        z0.a_2 content = ComposableLambdas.create(1683913345, new StatusCardContent(statusColor, connected, name, latencyMs, protocol), composer);
        n0.T0_2.c(onClick, cardModifier, true, null, null, null, null, null, content, composer, 0, 0);
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            // The re-run ignores its flags argument and ORs 1 into the original changed value.
            scope.d = (Function2) (again, flags) -> {
                serverCard(name, protocol, statusColor, latencyMs, connected, onClick, modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
