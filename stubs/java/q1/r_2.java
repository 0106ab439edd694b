// Stand-in for androidx.compose.ui.text.font.FontFamily (a family as a plain value).
package q1;

public class r_2 {
    public static final r_2 a = new r_2("Default");
    public static final r_2 b = new r_2("SansSerif");
    public static final r_2 c = new r_2("Monospace");

    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}
