// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion in f).
package c1;

public class k_2 {
    public static final k_2 f = new k_2();

    protected k_2() {
    }
}
