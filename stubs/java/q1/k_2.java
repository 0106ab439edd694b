// Stand-in for androidx.compose.ui.text.font.FontWeight (a weight as a plain value).
package q1;

public class k_2 {
    public static final k_2 L = new k_2(400);
    public static final k_2 M = new k_2(500);
    public static final k_2 N = new k_2(600);
    public static final k_2 O = new k_2(700);

    public final int weight;

    /**
     * No check that the weight is within 1..1000 and no equals, unlike FontWeight.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
