// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)), another name for K0.I_2.
package graphics;

public final class Colors extends ColorConversions {
    public static final long black = K0.t_2.b;

    private Colors() {
    }
}
