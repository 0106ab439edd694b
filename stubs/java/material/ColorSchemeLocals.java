// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), another name for n0.P_2.
package material;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal LOCAL = ColorSchemes.local;

    private ColorSchemeLocals() {
    }
}
