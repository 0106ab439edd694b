// Stand-in for androidx.compose.foundation.layout.Arrangement (Start as a plain named value), another name for layout.Arrangements.
package layouts;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");

    private Arrangements() {
    }
}
