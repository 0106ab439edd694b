// Stand-in for androidx.compose.material.icons.filled.ArrowDownwardKt (the built Filled.ArrowDownward icon, cached in a).
package Z2;

public final class l_2 {
    public static Q0.f_2 a;

    private l_2() {
    }
}
