// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem: a clickable node holding its text).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * Never composes leadingIcon or trailingIcon, and ignores colors, contentPadding and
     * interactionSource.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, r0.o_2 composer,
            int changed, int defaults) {
        node.UiNode item = new node.UiNode("DropdownMenuItem");
        item.onClick = (Function0) onClick;
        item.enabled = (defaults & 32) != 0 || enabled;
        item.modifier = modifier;
        composer.beginNode(1826340448, item);
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        composer.p(true);
    }
}
