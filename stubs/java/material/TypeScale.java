// Stand-in for androidx.compose.material3.Typography, another name for n0.m3_2 (readable style names).
package material;

import text.TextStyling;

public class TypeScale extends n0.m3_2 {
    public TextStyling title = new TextStyling(0L, 22, null, null, 0L);
    public TextStyling body = new TextStyling(0L, 16, null, null, 0L);
    public TextStyling caption = new TextStyling(0L, 12, null, null, 0L);
}
