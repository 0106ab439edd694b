// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package e0;

public class e_2 {
    protected e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
