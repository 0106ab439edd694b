// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy, another name for Z.j_2.
package layout;

public class SpacedBy extends Z.j_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
