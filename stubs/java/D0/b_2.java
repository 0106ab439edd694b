// Stand-in for androidx.compose.ui.Alignment.Companion (alignments as plain values).
package D0;

public final class b_2 {
    /**
     * Plain names here, where Compose's alignments are bias values that compute positions.
     */
    public static final h S = new h("Top");
    public static final h T = new h("CenterVertically");
    public static final h U = new h("Bottom");
    public static final g_2 V = new g_2("CenterHorizontally");
    public static final g_2 W = new g_2("Start");
    public static final g_2 X = new g_2("End");

    private b_2() {
    }
}
