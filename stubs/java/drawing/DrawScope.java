// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a canvas of a given size at density 1 that records what is drawn on it.
package drawing;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import geometry.SizeMath;

public class DrawScope {
    private final long size;
    private final List<String> drawn = new ArrayList<>();

    public DrawScope(long size) {
        this.size = size;
    }

    public final long getSize() {
        return this.size;
    }

    public final float toPx(float dp) {
        return dp;
    }

    /** drawCircle with its defaults: bit 2 radius (half the shorter side), bit 4 center (the middle), bit 16 style (fill). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        // Radius and center are never read, unlike Compose, which paints the circle with them;
        // only the color and any stroke are recorded.
        Object drawStyle = (defaults & 16) != 0 || style == null ? Fill.INSTANCE : style;
        scope.drawn.add("circle " + hex(color) + (drawStyle instanceof Stroke ? " " + drawStyle : ""));
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            Object colorFilter, int blendMode) {
        // Only the color and stroke are kept; Compose also applies position, size, corner radius,
        // alpha, color filter and blend mode.
        this.drawn.add("roundRect " + hex(color) + (style instanceof Stroke ? " " + style : ""));
    }

    /** What was drawn, in order, e.g. "circle #FF2E7D32". */
    public final String drawing() {
        return String.join(", ", this.drawn);
    }

    static String hex(long color) {
        return String.format(Locale.ROOT, "#%08X", color & 0xFFFFFFFFL);
    }

    static long sizeOf(Object modifier) {
        if (modifier instanceof D0.q_2) {
            for (D0.q_2 part : ((D0.q_2) modifier).elements()) {
                if (part instanceof D0.q_2.Element && ((D0.q_2.Element) part).name.equals("size")) {
                    float side = ((Number) ((D0.q_2.Element) part).args[0]).floatValue();
                    return SizeMath.pack(side, side);
                }
            }
        }
        return 0L;
    }

    /** A scope sized by the modifier's size element, when it has one. */
    public static DrawScope forModifier(Object modifier) {
        return new DrawScope(sizeOf(modifier));
    }
}
