// Stand-in for a ComposeUiNode property setter (SetMeasurePolicy, SetModifier, ...): which property of the node a value goes to.
package c1;

public class h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String property;

    public h(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Only the modifier is stored; other properties are dropped here.
        if ("modifier".equals(this.property) && node instanceof node.UiNode) {
            ((node.UiNode) node).modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
