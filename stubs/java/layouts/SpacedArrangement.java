// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, another name for Z.j_2.
package layouts;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
