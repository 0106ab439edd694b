// Stand-in for androidx.compose.ui.graphics.painter.Painter (an app drawable by id and resource name).
package P0;

public class b_2 implements painting.Painter {
    public final int id;
    public final String name;

    public b_2(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
