// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (the outline draw style and its width).
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        // Miter, cap, join and the defaults mask are dropped, so a width marked as defaulted is
        // still taken as passed.
        this.width = width;
    }

    @Override
    public String toString() {
        return "stroke " + this.width;
    }
}
