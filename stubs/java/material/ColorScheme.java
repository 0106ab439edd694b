// Stand-in for androidx.compose.material3.ColorScheme, another name for n0.N_2 (readable colour names).
package material;

public class ColorScheme extends Palette {
    public long primary = this.a;
    public long secondaryText = this.s;
    public long onSurfaceVariant = this.s;
    /**
     * Fixed values, which from never copies from the theme's scheme.
     */
    public long onSurface = 0xFF1C1B1FL;
    public long primaryContainer = 0xFFEADDFFL;
    public long onPrimaryContainer = 0xFF21005DL;

    /** The theme's scheme under this name. */
    public static ColorScheme from(n0.N_2 scheme) {
        if (scheme instanceof ColorScheme) {
            return (ColorScheme) scheme;
        }
        ColorScheme copy = new ColorScheme();
        copy.a = scheme.a;
        copy.b = scheme.b;
        copy.s = scheme.s;
        copy.w = scheme.w;
        copy.A = scheme.A;
        copy.F = scheme.F;
        copy.primary = scheme.a;
        copy.secondaryText = scheme.s;
        copy.onSurfaceVariant = scheme.s;
        return copy;
    }
}
