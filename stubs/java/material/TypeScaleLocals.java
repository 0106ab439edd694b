// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), another name for n0.n3_2.
package material;

public final class TypeScaleLocals {
    public static final runtime.LocalKey CURRENT = (runtime.LocalKey) n0.n3_2.a;

    private TypeScaleLocals() {
    }
}
