// Stand-in for androidx.compose.ui.graphics.SolidColor (a fill colour as a plain value).
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
