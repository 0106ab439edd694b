/*
 * Singleton whose a(value, context) always throws J.e_2.h(value); class loading runs J.e_2.x on a
 * J.e_2.n chain over S_2 nested in J.e_2.f at levels 2 through 6, innermost first.
 */
package app.analytics;

public final class ReflectiveThrowerDepth6 implements x3.d_2 {
    public static final ReflectiveThrowerDepth6 INSTANCE = new ReflectiveThrowerDepth6();

    static {
        J.e_2.x(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, new N_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
