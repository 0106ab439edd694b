// Stand-in for androidx.compose.material3 Button / TextButton (other names for n0.T0_2) and IconButton.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Buttons {
    protected Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        n0.T0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        n0.T0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** IconButton: a clickable node; its icon content runs inside it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, r0.o_2 composer, int changed, int defaults) {
        // Colors, interactionSource and changed are ignored here, whereas Material3's IconButton
        // gives its icon the colors' content colour.
        node.UiNode button = new node.UiNode("IconButton");
        button.onClick = (Function0) onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        button.modifier = modifier;
        composer.beginNode(-1094838004, button);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }
}
