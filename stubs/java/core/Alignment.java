// Stand-in for androidx.compose.ui.Alignment.Companion (alignments as plain named values).
package core;

public final class Alignment {
    /**
     * Named markers only; unlike Compose's bias alignments, these compute no offsets.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final ui.Alignments.Corner topStart = ui.Alignments.TOP_START;

    private Alignment() {
    }
}
