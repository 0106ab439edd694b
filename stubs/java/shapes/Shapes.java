// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)), another name for e0.e_2.
package shapes;

public final class Shapes {
    /** CircleShape: corners of half the side. */
    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(e0.e_2.a(radius).radius);
    }
}
