// Stand-in for androidx.compose.ui.text.font.FontFamily, another name for q1.r_2.
package fonts;

public class FontFamily extends q1.r_2 {
    public static final FontFamily monospace = new FontFamily("Monospace");

    public FontFamily(String name) {
        super(name);
    }
}
