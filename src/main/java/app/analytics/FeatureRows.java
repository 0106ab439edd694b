/*
 * featureRow opens a node, draws the icon in the accent colour and then the text in its default
 * colour, and closes the node. When composer.r() returns a scope, it stores an IconRowContent of
 * kind 0 there with the same icon, text and flags. IconRows stores kind 1, which keeps the two
 * rows apart.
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
 * One feature line of the welcome screen and the premium sheet: an icon in the accent colour and
 * its text.
 */
public final class FeatureRows {
    private FeatureRows() {
    }

    public static void featureRow(Q0.f_2 icon, String text, o_2 composer, int changed) {
        composer.S(-1483592437);
        D0.n_2 modifier = D0.n_2.a;
        composer.U();
        composer.l(c1.j_2.b);
        r0.d_2.R(Z.S_2.a(Z.m_2.a, D0.b_2.T, composer, 48), composer, c1.j_2.f);
        r0.d_2.R(androidx.compose.foundation.layout.c_2.a, composer, c1.j_2.d);
        long accent = ((N_2) composer.k(P_2.a)).a;
        z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), accent, composer, 432, 0);
        Z.e_2.a(androidx.compose.foundation.layout.c_2.k(12), composer);
        i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.k(n3_2.a)).k, composer, 0, 0, 65534);
        composer.p(true);
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowContent(icon, text, changed, 0);
        }
    }
}
