// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package n0;

public final class n3_2 {
    public static final r0.M0_2 a = new runtime.LocalKey(composer -> new material.TypeScale());

    private n3_2() {
    }
}
