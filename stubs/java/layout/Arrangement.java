// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start as plain named values).
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement("Top");
    public static final HorizontalArrangement Start = Arrangements.START;

    private Arrangement() {
    }
}
