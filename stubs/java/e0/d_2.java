// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a shape as a plain value).
package e0;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
