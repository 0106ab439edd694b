/*
 * Extends y_2, forwarding all six constructor arguments unchanged, and adds a public mutable flag
 * q0 that K0 writes under key s_2.A through that key's a method.
 */
package d0;

import V.e0_2;
import V.y_2;

import Y.k_2;

import j1.g_2;
import j1.j_2;
import j1.s_2;
import j1.u_2;
import j1.v;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class b_2 extends y_2 {
    /**
     * The constructor does not set this field, so it stays false until it is assigned; K0 uses
     * whatever value it holds when called.
     */
    public boolean q0;

    // Exposes q0 through the semantics property s_2.A.
    @Override
    public final void K0(j_2 config) {
        boolean value = this.q0;
        KProperty[] properties = u_2.a;
        v key = s_2.A;
        KProperty property = u_2.a[19];
        key.a(config, value);
    }

    public b_2(k_2 interactionSource, e0_2 indicationFactory, boolean enabled, String label, g_2 role, Function0 onClick) {
        super(interactionSource, indicationFactory, enabled, label, role, onClick);
    }
}
