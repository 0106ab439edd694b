// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, another name for Z.j_2.
package layout;

public class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
