// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator: a node).
package n0;

public class X1_2 {
    protected X1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            r0.o_2 composer, int changed, int defaults) {
        node.UiNode progress = new node.UiNode("ProgressIndicator");
        // Colours, stroke width and cap are ignored in this stub.
        progress.modifier = modifier;
        composer.beginNode(-1799300128, progress);
        composer.p(true);
    }
}
