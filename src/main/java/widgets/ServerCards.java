package widgets;

import app.icons.CircleIcon;

import functions.NoArgFunction;

import material.IconViews;
import material.TextComponents;

import runtime.Composer;

/**
 * The server card: a clickable card with the status dot in the status colour, the name, the
 * protocol, the latency when it is known and a "Connected" line on the connected server.
 */
public final class ServerCards {
    private ServerCards() {
    }

    public static final void serverCard(String name, String protocol, long statusColor, Integer latencyMs, boolean connected,
            NoArgFunction onClick, Object modifier, Composer composer, int changed) {
        v4.i_2.f(name, "name");
        v4.i_2.f(protocol, "protocol");
        v4.i_2.f(onClick, "onClick");
        composer.S(-1427018560);
        Object cardModifier = modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        z0.a_2 content = z0.f_2.b(1683913345, (fn.Func3) (column, inner, flags) -> {
            r0.o_2 cardComposer = (r0.o_2) inner;
            IconViews.show(CircleIcon.icon(), "Status", androidx.compose.foundation.layout.c_2.g(D0.n_2.a, 10), statusColor, cardComposer, 432, 0);
            TextComponents.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
            TextComponents.text(protocol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
            if (latencyMs != null) {
                TextComponents.text(latencyMs + " ms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
            }
            if (connected) {
                TextComponents.text("Connected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 6, 0, 131070);
            }
            return h4.z_2.a;
        }, composer);
        n0.T0_2.c(onClick, cardModifier, true, null, null, null, null, null, content, composer, 0, 0);
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (fn.Func2) (again, flags) -> {
                serverCard(name, protocol, statusColor, latencyMs, connected, onClick, modifier, (Composer) again, changed | 1);
                return h4.z_2.a;
            };
        }
    }
}
