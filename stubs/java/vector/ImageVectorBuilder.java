// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, another name for Q0.e_2.
package vector;

import java.util.List;

public class ImageVectorBuilder extends Q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> path, Object fill) {
        Q0.e_2.a(builder, path, fill);
    }

    /**
     * The built image keeps only name and paths, while Compose's also keeps size, viewport and
     * tint.
     */
    public final ImageVector build() {
        Q0.f_2 image = b();
        return new ImageVector(image.name, image.paths);
    }
}
