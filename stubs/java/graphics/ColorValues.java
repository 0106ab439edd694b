// Stand-in for androidx.compose.ui.graphics.Color (Color.copy(alpha) and the named colours) on plain ARGB longs.
package graphics;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L;
    public static final long TRANSPARENT = 0x00000000L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFFL);
    }
}
