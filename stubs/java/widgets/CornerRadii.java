// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius(x, y) packed in a long).
package widgets;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return geometry.SizeMath.pack(x, y);
    }
}
