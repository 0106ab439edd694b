// Stand-in for androidx.compose.material3.ButtonDefaults (content padding, default colours).
package n0;

public final class z_2 {
    public static final Z.N_2 a = new Z.N_2(24, 8, 24, 8);

    private z_2() {
    }

    public static y_2 a(N_2 scheme) {
        return new y_2(scheme.a, scheme.b, K0.t_2.b(0.12f, scheme.s), K0.t_2.b(0.38f, scheme.s));
    }
}
