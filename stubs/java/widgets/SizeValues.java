// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height) packed in a long).
package widgets;

public final class SizeValues {
    private SizeValues() {
    }

    public static long of(float width, float height) {
        return geometry.SizeMath.pack(width, height);
    }
}
