// Stand-in for androidx.compose.material3 Button / HorizontalDivider, other names for n0.T0_2.
package material;

public final class Controls extends Buttons {
    private Controls() {
    }

    public static void divider(Object modifier, float thickness, long color, r0.o_2 composer, int changed) {
        n0.T0_2.f(modifier, thickness, color, composer, changed);
    }
}
