// Stand-in for androidx.compose.ui.graphics.SolidColor (a fill colour as a plain value), another name for graphics.SolidColor.
package graphics;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
