// Stand-in for androidx.compose.ui.graphics.Color (Color.copy(alpha) and the named colours) on plain ARGB longs, another name for K0.t_2.
package graphics;

public final class ColorValues {
    public static final long BLACK = K0.t_2.b;
    public static final long TRANSPARENT = K0.t_2.h_2;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return K0.t_2.b(alpha, color);
    }
}
