package app.ui;

import n0.X1_2;
import n0.i3_2;

import r0.L0_2;
import r0.o_2;

/**
 * Button content driven by a loading state: a small progress indicator while loading, otherwise the
 * label (variant 1: the welcome screen's Continue).
 */
public final class StateButtonContent implements u4.f_2 {
    public final L0_2 loadingState;
    public final int variant;

    public StateButtonContent(L0_2 loadingState, int variant) {
        this.loadingState = loadingState;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Number) changedObj).intValue();
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            X1_2.a(androidx.compose.foundation.layout.c_2.g(D0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            i3_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return h4.z_2.a;
    }
}
