// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu: while expanded, a node holding its items; tapping outside dismisses it).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            r0.o_2 composer, int changed) {
        composer.Q(-1105446231);
        if (expanded) {
            node.UiNode menu = new node.UiNode("DropdownMenu");
            menu.modifier = modifier;
            composer.beginNode(-1105446232, menu);
            node.UiNode outside = new node.UiNode("Scrim");
            outside.text = "Dismiss";
            outside.onClick = (Function0) onDismissRequest;
            composer.beginNode(-1105446233, outside);
            composer.p(true);
            ((Function3) content).invoke(layout.ColumnReceiver.INSTANCE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
