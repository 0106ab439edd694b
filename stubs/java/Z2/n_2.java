// Stand-in for androidx.compose.material.icons.filled.ArrowUpwardKt (the built Filled.ArrowUpward icon, cached in a).
package Z2;

public final class n_2 {
    public static Q0.f_2 a;

    private n_2() {
    }
}
