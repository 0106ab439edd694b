// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, ... as plain named values).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");

    private Arrangements() {
    }
}
