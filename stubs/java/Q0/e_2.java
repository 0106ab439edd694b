// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (collects paths as plain values).
package Q0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name is kept, unlike ImageVector.Builder, which also keeps the sizes, viewport
        // and tint.
        this.name = name;
    }

    /** addPath with a fill. */
    public static void a(e_2 builder, List<?> path, Object fill) {
        builder.paths.add(List.copyOf(path));
    }

    public final f_2 b() {
        return new f_2(this.name, List.copyOf(this.paths));
    }
}
