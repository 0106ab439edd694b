// Stand-in for androidx.compose.material3.ListItemKt (ListItem: a node holding its leading, headline, supporting and trailing content).
package material;

import kotlin.jvm.functions.Function2;

public final class ListRow {
    private ListRow() {
    }

    /**
     * Ignores colors and both elevations, which material3's ListItem applies.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void listRow(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            r0.o_2 composer, int changed, int defaults) {
        node.UiNode row = new node.UiNode("ListItem");
        row.modifier = modifier;
        composer.beginNode(-1647707763, row);
        for (Object content : new Object[] {leadingContent, overlineContent, headlineContent, supportingContent,
                trailingContent}) {
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
        }
        composer.p(true);
    }
}
