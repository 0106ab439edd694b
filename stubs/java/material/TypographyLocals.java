// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), another name for n0.n3_2.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL = Typographies.local;

    private TypographyLocals() {
    }
}
