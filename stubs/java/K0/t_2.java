// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (colours as plain ARGB longs).
package K0;

public class t_2 {
    public static final long b = 0xFF000000L;
    public static final long f = 0xFF4CAF50L;
    public static final long h_2 = 0L;

    protected t_2() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The result is a plain ARGB long, not Compose's packed Color value with its colour-space
        // bits.
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
