// Stand-in for androidx.compose.material3.ColorScheme, another name for n0.N_2 (readable colour names).
package material;

public class Palette extends n0.N_2 {
    public long accent = this.a;
    public long mutedText = this.s;
    /**
     * A fixed value in this stub, not copied from the scheme's fields as the others are.
     */
    public long contentText = 0xFF1C1B1FL;
    public long labelColor = this.s;
}
