// Stand-in for androidx.compose.ui.Alignment.Companion (alignments as plain named values).
package ui;

/**
 * Only eight of the library's alignments; End, Bottom and most corners have none here.
 */
public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final Corner TOP_START = new Corner("TopStart");
    public static final Corner TOP_END = new Corner("TopEnd");
    public static final Corner CENTER = new Corner("Center");
    public static final Corner BOTTOM_CENTER = new Corner("BottomCenter");

    private Alignments() {
    }

    /** Alignment (both axes) as a plain named value. */
    public static final class Corner extends D0.NamedValue {
        public Corner(String name) {
            super(name);
        }
    }
}
