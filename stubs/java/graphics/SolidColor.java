// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush as a plain value).
package graphics;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
