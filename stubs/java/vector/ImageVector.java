// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, another name for Q0.f_2.
package vector;

import java.util.List;

public class ImageVector extends Q0.f_2 {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
