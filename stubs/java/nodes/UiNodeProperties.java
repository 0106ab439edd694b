// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and property setters), another name for c1.j_2.
package nodes;

public final class UiNodeProperties {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter measurePolicySetter = new NodeSetter("measurePolicy");
    public static final NodeSetter localMapSetter = new NodeSetter("locals");
    public static final NodeSetter keyHashSetter = new NodeSetter("compositeKeyHash");
    public static final NodeSetter modifierSetter = new NodeSetter("modifier");

    private UiNodeProperties() {
    }
}
