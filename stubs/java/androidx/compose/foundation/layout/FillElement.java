// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize as a plain modifier element).
package androidx.compose.foundation.layout;

public class FillElement implements ui.UiModifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + this.direction + "(" + this.fraction + ")";
    }
}
