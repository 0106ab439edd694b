// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, another name for Q0.f_2.
package graphics;

import java.util.List;

public class VectorImage extends Q0.f_2 {
    public VectorImage(String name, List<Object> paths) {
        super(name, paths);
    }
}
