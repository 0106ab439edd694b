// Stand-in for androidx.compose.ui.text.TextStyle (a style as a plain value; copy$default keeps unset fields).
package l1;

public class I_2 {
    public final long color;
    public final long fontSize;
    public final q1.k_2 fontWeight;
    public final q1.r_2 fontFamily;
    public final long letterSpacing;

    public I_2(long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /**
     * Ignores lineHeight, shadow, textAlign and mask: a zero or null argument, not the mask, keeps
     * the old value.
     */
    public static I_2 a(I_2 style, long color, long fontSize, q1.k_2 fontWeight, q1.r_2 fontFamily, long letterSpacing,
            long lineHeight, Object shadow, Object textAlign, int mask) {
        I_2 base = style != null ? style : new I_2(0L, 0L, null, null, 0L);
        return new I_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing);
    }
}
