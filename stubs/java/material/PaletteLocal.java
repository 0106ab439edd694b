// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), another name for n0.P_2.
package material;

public final class PaletteLocal {
    public static final runtime.CompositionLocal companion = ColorSchemes.local;

    private PaletteLocal() {
    }
}
