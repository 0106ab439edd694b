// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), another name for n0.n3_2.
package material;

public final class Typographies {
    public static final runtime.CompositionLocal local =
            new runtime.CompositionLocal(composer -> Typography.from((n0.m3_2) composer.k(n0.n3_2.a)));

    private Typographies() {
    }
}
