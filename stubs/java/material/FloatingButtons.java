// Stand-in for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton: a clickable node).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    /**
     * Ignores shape, both colours, elevation and interactionSource, which material3 draws with.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, r0.o_2 composer, int changed) {
        node.UiNode button = new node.UiNode("FloatingActionButton");
        button.onClick = (Function0) onClick;
        button.modifier = modifier;
        composer.beginNode(-1620913283, button);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }
}
