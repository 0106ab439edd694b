// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a named vector image as a plain value).
package Q0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
