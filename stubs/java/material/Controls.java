// Stand-in for androidx.compose.material3 Button / HorizontalDivider, other names for n0.T0_2.
package material;

public final class Controls {
    private Controls() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        n0.T0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, r0.o_2 composer, int changed) {
        n0.T0_2.f(modifier, thickness, color, composer, changed);
    }
}
