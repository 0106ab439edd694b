// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion), another name for node.UiNode.
package nodes;

public class UiNode extends node.UiNode {
    public static final node.UiNode companion = node.UiNode.COMPANION;

    public UiNode(String kind) {
        super(kind);
    }
}
