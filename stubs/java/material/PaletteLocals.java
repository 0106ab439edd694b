// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), another name for n0.P_2.
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey CURRENT = (runtime.LocalKey) n0.P_2.a;

    private PaletteLocals() {
    }
}
