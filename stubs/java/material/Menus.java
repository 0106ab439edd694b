// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu: while expanded, a node holding its items; tapping outside dismisses it).
package material;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            r0.o_2 composer, int changed) {
        composer.Q(-1105446231);
        if (expanded) {
            BottomSheets.overlay("DropdownMenu", -1105446232, onDismissRequest, modifier, content, composer);
        }
        composer.p(false);
    }
}
