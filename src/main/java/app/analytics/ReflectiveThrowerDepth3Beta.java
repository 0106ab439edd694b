/*
 * Every call to a(value, context) throws J.e_2.h(value); the static block nests the S_2 chain
 * inside J.e_2.f at levels 2 and then 3.
 */
package app.analytics;

public final class ReflectiveThrowerDepth3Beta implements x3.d_2 {
    public static final ReflectiveThrowerDepth3Beta INSTANCE = new ReflectiveThrowerDepth3Beta();

    static {
        J.e_2.x(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, J.e_2.f(J.e_2.n(S_2.class, new N_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw J.e_2.h(value);
    }
}
