// Stand-in for a ComposeUiNode property setter, another name for c1.h.
package nodes;

public class NodeSetter extends node.NodeSetter {
    public NodeSetter(String property) {
        super(property);
    }
}
