// Stand-in for the layout node factory (LayoutNode.Constructor), another name for c1.i_2.
package node;

public class NodeFactory extends NodeConstructor {
}
