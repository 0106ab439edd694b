/*
 * iconRow reads the muted colour once and uses it for both the icon and the text. FeatureRows
 * instead passes 0L as the text colour, so its text keeps the default colour. When composer.r()
 * returns a scope, it stores an IconRowContent of kind 1 there with the same icon, text and flags.
 * This sets it apart from the feature row's kind 0.
 */
package app.analytics;

import app.ui2.IconRowContent;

import n0.N_2;
import n0.P_2;
import n0.i3_2;
import n0.m3_2;
import n0.n3_2;
import n0.z0_2;

import r0.i0_2;
import r0.o_2;

/**
 * A quieter icon line: a small icon and its text, both in the secondary text colour.
 */
public final class IconRows {
    private IconRows() {
    }

    public static void iconRow(Q0.f_2 icon, String text, o_2 composer, int changed) {
        composer.S(1172493316);
        D0.n_2 modifier = D0.n_2.a;
        long muted = ((N_2) composer.k(P_2.a)).s;
        composer.U();
        composer.l(c1.j_2.b);
        r0.d_2.R(Z.S_2.a(new Z.j_2(8), D0.b_2.T, composer, 54), composer, c1.j_2.f);
        z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), muted, composer, 432, 0);
        i3_2.b(text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.k(n3_2.a)).l, composer, 0, 0, 65530);
        composer.p(true);
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowContent(icon, text, changed, 1);
        }
    }
}
