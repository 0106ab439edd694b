// Stand-in for androidx.compose.ui.Alignment.Companion (alignments as plain named values).
package uicore;

public final class AlignmentCompanion {
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");

    private AlignmentCompanion() {
    }
}
