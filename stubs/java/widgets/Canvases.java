// Stand-in for androidx.compose.foundation.CanvasKt (Canvas: a node whose value is what its draw lambda drew, its text the semantics description it was given).
package widgets;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, r0.o_2 composer, int changed) {
        drawing.DrawScope scope = drawing.DrawScope.forModifier(modifier);
        // Runs onDraw during composition; Compose runs it only when drawing.
        onDraw.invoke(scope);
        node.UiNode canvas = new node.UiNode("Canvas");
        canvas.modifier = modifier;
        canvas.text = semantics.SemanticsModifiers.descriptionOf(modifier);
        canvas.value = scope.drawing();
        composer.beginNode(-932836462, canvas);
        composer.p(true);
    }
}
