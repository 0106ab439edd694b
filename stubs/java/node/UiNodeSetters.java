// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, another name for c1.j_2 (the node constructor and property setters).
package node;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("compositeKeyHash");

    private UiNodeSetters() {
    }
}
