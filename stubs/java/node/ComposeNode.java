// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, another name for c1.j_2 (the node constructor and property setters).
package node;

public final class ComposeNode {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SET_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetModifier = UiNodeSetters.SET_MODIFIER;

    private ComposeNode() {
    }
}
