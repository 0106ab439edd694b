// Stand-in for androidx.compose.ui.text.TextStyle, another name for l1.I_2 (copy keeps unset fields).
package text;

public class TextStyling extends l1.I_2 {
    public TextStyling(long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    public static TextStyling copy(l1.I_2 style, long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily,
            long letterSpacing, long lineHeight, Object shadow, Object textAlign, int mask) {
        l1.I_2 copied = l1.I_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, shadow,
                textAlign, mask);
        // Rebuilt from five fields only, dropping line height, shadow and alignment, which
        // Compose's copy keeps.
        return new TextStyling(copied.color, copied.fontSize, copied.fontWeight, copied.fontFamily,
                copied.letterSpacing);
    }
}
