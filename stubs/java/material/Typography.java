// Stand-in for androidx.compose.material3.Typography, another name for n0.m3_2 (readable style names).
package material;

public class Typography extends TypeScale {
    public style.TextStyle labelStyle = new style.TextStyle(0L, 12, null, null, 0L);
    public style.TextStyle bodyStyle = new style.TextStyle(0L, 14, null, null, 0L);
    public style.TextStyle titleStyle = new style.TextStyle(0L, 14, q1.k_2.M, null, 0L);
    public text.TextStyle captionStyle = new text.TextStyle(0L, 12, null, null, 0L);
    public text.TextStyle bodySmall = new text.TextStyle(0L, 12, null, null, 0L);
    public text.TextStyle labelSmall = new text.TextStyle(0L, 11, null, null, 0L);
    public text.TextStyle titleMedium = new text.TextStyle(0L, 16, q1.k_2.M, null, 0L);
    public text.TextStyle titleSmall = new text.TextStyle(0L, 14, q1.k_2.M, null, 0L);

    /** The theme's typography under this name. */
    public static Typography from(n0.m3_2 typography) {
        // A theme value that is not this subclass gives fresh default styles in this stub, not the
        // theme's own.
        return typography instanceof Typography ? (Typography) typography : new Typography();
    }
}
