/*
 * Singleton that throws J.e_2.h(value) from every a(value, context) call; its static block runs
 * J.e_2.x on a J.e_2.n chain with one J.e_2.f at level 2.
 */
package app.analytics;

public final class ReflectiveThrowerDepth2Gamma implements x3.d_2 {
    public static final ReflectiveThrowerDepth2Gamma INSTANCE = new ReflectiveThrowerDepth2Gamma();

    static {
        J.e_2.x(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, new N_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
