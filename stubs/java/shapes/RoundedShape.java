// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, another name for e0.d_2.
package shapes;

public class RoundedShape extends e0.d_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
