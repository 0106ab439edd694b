// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)), another name for K0.I_2.
package graphics;

public class ColorConversions extends K0.I_2 {
    protected ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }
}
