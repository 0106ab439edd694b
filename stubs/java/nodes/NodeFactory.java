// Stand-in for the layout node factory (LayoutNode.Constructor), another name for c1.i_2.
package nodes;

public class NodeFactory extends node.NodeFactory {
}
