// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, another name for Q0.g_2 (its commands in nodes).
package vector;

import java.util.List;

public class PathBuilder extends Q0.g_2 {
    public final List<Object> nodes = this.J;

    public PathBuilder(int mask) {
        super(mask);
    }

    public final void moveTo(float x, float y) {
        o(x, y);
    }

    public final void lineTo(float x, float y) {
        m(x, y);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void verticalLineToRelative(float dy) {
        u(dy);
    }

    public final void horizontalLineToRelative(float dx) {
        l(dx);
    }

    public final void lineToRelative(float dx, float dy) {
        n(dx, dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        p(x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        q(dx2, dy2, dx3, dy3);
    }

    public final void close() {
        e();
    }
}
