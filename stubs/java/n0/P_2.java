// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme).
package n0;

public final class P_2 {
    public static final r0.M0_2 a = new runtime.LocalKey(composer -> new material.Palette());

    private P_2() {
    }
}
