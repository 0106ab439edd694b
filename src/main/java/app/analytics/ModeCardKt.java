package app.analytics;

import kotlin.jvm.functions.Function3;

/**
 * One mode choice on the home screen: a clickable card with the mode's picture, its title and the
 * server-count subtitle. The selected card is marked as such.
 */
public abstract class ModeCardKt {

    public static final void ModeCard(String title, P0.b_2 icon, boolean selected, String subtitle, u4.a_2 onClick,
            D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.S(1613468563);
        z0.a_2 content = z0.f_2.b(-1263110171, (Function3) (scope, c, flags) -> {
            r0.o_2 inner = (r0.o_2) c;
            n0.z0_2.a(icon, title, androidx.compose.foundation.layout.c_2.g(D0.n_2.a, 40), 0L, inner, 48, 8);
            n0.i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((n0.m3_2) inner.k(n0.n3_2.a)).h, inner, 0, 0, 65534);
            n0.i3_2.b(subtitle, null, ((n0.N_2) inner.k(n0.P_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((n0.m3_2) inner.k(n0.n3_2.a)).l, inner, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.Q(-1263110400);
        n0.T0_2.c(onClick, modifier.h(new D0.q_2.Element("selected", selected)), true, null, null, null, null, null,
                content, composer, 0, 0);
        composer.p(false);
        composer.r();
    }
}
