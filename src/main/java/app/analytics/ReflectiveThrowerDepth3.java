/*
 * Singleton whose a(value, context) always throws J.e_2.h(value); class loading runs J.e_2.x on a
 * J.e_2.n chain wrapped by J.e_2.f at levels 2 and 3.
 */
package app.analytics;

public final class ReflectiveThrowerDepth3 implements x3.d_2 {
    public static final ReflectiveThrowerDepth3 INSTANCE = new ReflectiveThrowerDepth3();

    static {
        J.e_2.x(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, new N_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
