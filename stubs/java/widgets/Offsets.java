// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y) packed in a long).
package widgets;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return geometry.SizeMath.pack(x, y);
    }
}
