// Stand-in for a ComposeUiNode property setter, another name for c1.h.
package node;

public class NodeSetter extends c1.h {
    public NodeSetter(String property) {
        super(property);
    }
}
