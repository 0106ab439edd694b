// Stand-in for androidx.compose.ui.text.font.FontWeight, another name for q1.k_2.
package font;

public class Weight extends q1.k_2 {
    public static final Weight STRONG = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
