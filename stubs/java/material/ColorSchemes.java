// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), another name for n0.P_2.
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal local =
            new runtime.CompositionLocal(composer -> ColorScheme.from((n0.N_2) composer.k(n0.P_2.a)));

    private ColorSchemes() {
    }
}
