// Stand-in for androidx.compose.ui.text.TextStyle, another name for l1.I_2 (copy keeps unset fields).
package style;

public class TextStyle extends text.TextStyling {
    public TextStyle(long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    /**
     * Keeps only color, size, weight, family and letter spacing, so the copy drops line height,
     * shadow and alignment, which Compose's copy keeps.
     */
    static TextStyle of(l1.I_2 style) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing);
    }

    /** copy$default: a weight given in the family's place is taken as the weight. */
    public static TextStyle copy(l1.I_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object shadow, Object textAlign, int mask) {
        q1.k_2 weight = fontWeight instanceof q1.k_2 ? (q1.k_2) fontWeight
                : fontFamily instanceof q1.k_2 ? (q1.k_2) fontFamily : null;
        q1.r_2 family = fontFamily instanceof q1.r_2 ? (q1.r_2) fontFamily : null;
        return of(text.TextStyling.copy(style, color, fontSize, weight, family, letterSpacing, lineHeight, shadow,
                textAlign, mask));
    }
}
