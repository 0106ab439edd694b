// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType: nonzero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
