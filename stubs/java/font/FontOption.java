// Stand-in for androidx.compose.ui.text.font.FontWeight, another name for q1.k_2.
package font;

public class FontOption extends q1.k_2 {
    public static final FontOption emphasis = new FontOption(600);

    public FontOption(int weight) {
        super(weight);
    }
}
