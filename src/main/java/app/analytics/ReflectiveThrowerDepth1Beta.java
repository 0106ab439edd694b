/*
 * Singleton whose a(value, context) always throws J.e_2.h(value); class loading passes J.e_2.n of
 * S_2 with N_2(1) to J.e_2.x.
 */
package app.analytics;

public final class ReflectiveThrowerDepth1Beta implements x3.d_2 {
    public static final ReflectiveThrowerDepth1Beta INSTANCE = new ReflectiveThrowerDepth1Beta();

    static {
        J.e_2.x(J.e_2.n(S_2.class, new N_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
