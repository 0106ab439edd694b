// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy: the gap as a plain value).
package Z;

public class j_2 extends f_2 {
    public final float space;

    public j_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
