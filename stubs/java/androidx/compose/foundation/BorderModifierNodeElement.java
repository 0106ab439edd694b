// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (a border as a plain modifier element).
package androidx.compose.foundation;

public class BorderModifierNodeElement implements D0.q_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
