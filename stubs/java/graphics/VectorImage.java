// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, another name for Q0.f_2.
package graphics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VectorImage extends Q0.f_2 {
    private static final Map<String, VectorImage> icons = new ConcurrentHashMap<>();

    public VectorImage(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A material icon by its name (no paths), built once. */
    public static VectorImage icon(String name) {
        // Unlike real material icons, these carry no path data.
        return icons.computeIfAbsent(name, key -> new VectorImage(key, List.of()));
    }
}
