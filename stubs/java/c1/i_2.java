// Stand-in for the layout node factory (LayoutNode.Constructor): makes a plain node.
package c1;

public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new node.UiNode(null);
    }
}
