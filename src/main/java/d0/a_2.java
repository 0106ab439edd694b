/*
 * Provides a shared Function1 instance, J, which takes a j1.j_2 object and calls its i method with
 * key s_2.e and Unit, then returns Unit.
 */
package d0;

import j1.s_2;
import j1.u_2;
import j1.v;

import v4.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class a_2 extends j_2 implements Function1 {
    public static final a_2 J = new a_2(1);

    // Sets s_2.e to the unit value on the received semantics configuration.
    @Override
    public final Object invoke(Object obj) {
        j1.j_2 config = (j1.j_2) obj;
        KProperty[] properties = u_2.a;
        v key = s_2.e;
        Unit unitValue = Unit.INSTANCE;
        config.i(key, unitValue);
        return unitValue;
    }

    /**
     * The arity is passed straight to j_2; J uses 1, matching the single argument of invoke.
     */
    public a_2(int arity) {
        super(arity);
    }
}
