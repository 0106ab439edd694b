/*
 * Supplies the content of three home-screen buttons from one class, with branch choosing which.
 * Branch 0 shows a label picked by the VpnState held in valueState. Branch 1 shows either X1_2.a
 * output or the text "Continue", depending on a Boolean state. Any other branch shows the protocol
 * filter string, or "All protocols" when it is null, then a Z.e_2.a call and a cached drop-down
 * arrow icon. Every branch checks its scope argument for null, then either draws or, when the
 * changed bits and composer.x() allow it, calls composer.L().
 */
package app.home;

import K0.O_2;
import K0.t_2;

import Q0.v;

import Y2.z7;

import app.vpn.ConnectedState;
import app.vpn.ConnectingState;
import app.vpn.DisconnectingState;
import app.vpn.VpnState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.N_2;
import n0.P_2;
import n0.X1_2;
import n0.i3_2;
import n0.m3_2;
import n0.n3_2;
import n0.z0_2;

import r0.L0_2;
import r0.U_2;

public final class HomeButtonLambda implements Function3 {
    /**
     * Selects the case in invoke; 0 and 1 are matched exactly and every other value takes the
     * default case.
     */
    public final int branch;
    /**
     * Its value type depends on branch: a VpnState for 0, a Boolean for 1 and a nullable String
     * otherwise, so a mismatched pairing fails with a ClassCastException in invoke.
     */
    public final U_2 valueState;

    public HomeButtonLambda(U_2 stateHolder, int branch) {
        this.branch = branch;
        this.valueState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        D0.n_2 modifierCompanion = D0.n_2.a;
        L0_2 state = this.valueState;
        switch (this.branch) {
            case 0:
                Z.U_2 scope = (Z.U_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.x()) {
                    String label = null;
                    VpnState vpnState = (VpnState) state.getValue();
                    // Each Q call here is matched by a p(false): one inside the chosen state
                    // branch, and the outer one after the if chain.
                    composer.Q(1711805459);
                    if (vpnState instanceof ConnectedState) {
                        composer.Q(-619943374);
                        label = z7.a(2131623967, composer);
                        composer.p(false);
                    } else if (vpnState instanceof ConnectingState) {
                        composer.Q(-619941038);
                        label = z7.a(2131623966, composer);
                        composer.p(false);
                    } else if (vpnState instanceof DisconnectingState) {
                        composer.Q(-619938603);
                        label = z7.a(2131623968, composer);
                        composer.p(false);
                    } else {
                        // Any state that is not connected, connecting or disconnecting, including
                        // null, takes this last id.
                        composer.Q(-619936753);
                        label = z7.a(2131623965, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    i3_2.b(label, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.k(n3_2.a)).h, composer, 48, 0, 65532);
                    break;
                }
                composer.L();
                return unitValue;
            case 1:
                Z.U_2 scope2 = (Z.U_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                // Same test as in branch 0. With changed equal to 16 the masked value is 16, so
                // the body runs only if composer.x() returns false. With changed 0 or 17 the
                // masked value is not 16, so it always runs.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // A null value here throws when unboxed, so the Boolean state must be set
                    // before this content is drawn.
                    boolean loading = ((Boolean) state.getValue()).booleanValue();
                    String str = "Continue";
                    if (loading) {
                        composer2.Q(-1799976209);
                        X1_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), ((N_2) composer2.k(P_2.a)).b, 2, 0L, 0, composer2, 390, 24);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1799720583);
                        i3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    }
                    break;
                }
                composer2.L();
                return unitValue;
            default:
                Z.U_2 scope3 = (Z.U_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    String value = (String) state.getValue();
                    i3_2.b(value == null ? "All protocols" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer3.k(n3_2.a)).n, composer3, 0, 0, 65534);
                    Z.e_2.a(androidx.compose.foundation.layout.c_2.k(4), composer3);
                    Q0.f_2 icon = Z2.m_2.a;
                    // Build the drop-down arrow icon once and cache it
                    if (icon == null) {
                        // The path starts at (7, 10) and is followed by the entries (5, 5) and (5,
                        // -5) and Q0.k_2.c, all on the 24 by 24 size given to the builder.
                        Q0.e_2 builder = new Q0.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Q0.I_2.a;
                        O_2 brush = new O_2(t_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new Q0.o_2(7.0f, 10.0f));
                        arrayList.add(new v(5.0f, 5.0f));
                        arrayList.add(new v(5.0f, -5.0f));
                        arrayList.add(Q0.k_2.c);
                        Q0.e_2.a(builder, arrayList, brush);
                        icon = builder.b();
                        // Storing the result in the static Z2.m_2.a means later calls, from any
                        // instance or branch, skip the build.
                        Z2.m_2.a = icon;
                    }
                    z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), 0L, composer3, 432, 8);
                    // Break leads to the shared return below, so drawing and skipping both return
                    // Unit.
                    break;
                }
                composer3.L();
                return unitValue;
        }
        return unitValue;
    }
}
