// Stand-in for androidx.compose.ui.text.TextStyle, another name for l1.I_2 (copy keeps unset fields).
package text;

public class TextStyle extends TextStyling {
    public TextStyle(long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    /**
     * Keeps only color, size, weight, family and letter spacing; Compose's copy keeps every field.
     */
    static TextStyle of(l1.I_2 style) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing);
    }

    public static TextStyle copy(l1.I_2 style, long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily,
            long letterSpacing, long lineHeight, Object shadow, Object textAlign, int mask) {
        return of(TextStyling.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, shadow,
                textAlign, mask));
    }
}
