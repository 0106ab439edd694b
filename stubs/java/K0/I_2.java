// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt (Color(argb), the rectangle shape).
package K0;

public class I_2 {
    public static final e0.d_2 a = new e0.d_2(0);

    protected I_2() {
    }

    /**
     * Keeps the ARGB value in the low 32 bits, unlike Compose's Color(Long), which shifts it into
     * the high 32 bits of the packed colour.
     */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
