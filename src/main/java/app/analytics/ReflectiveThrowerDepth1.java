/*
 * Singleton whose a(value, context) always throws what J.e_2.h(value) returns; loading the class
 * runs J.e_2.x on J.e_2.n over S_2 and N_2(1).
 */
package app.analytics;

public final class ReflectiveThrowerDepth1 implements x3.d_2 {
    public static final ReflectiveThrowerDepth1 INSTANCE = new ReflectiveThrowerDepth1();

    static {
        J.e_2.x(J.e_2.n(S_2.class, new N_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
