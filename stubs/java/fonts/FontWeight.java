// Stand-in for androidx.compose.ui.text.font.FontWeight, another name for q1.k_2.
package fonts;

public class FontWeight extends q1.k_2 {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
