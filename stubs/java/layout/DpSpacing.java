// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy, another name for Z.j_2.
package layout;

public class DpSpacing extends SpacedBy {
    public DpSpacing(float space) {
        super(space);
    }
}
