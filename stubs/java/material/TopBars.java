// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar: a node; the title, then the actions in a row scope, run in it).
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            r0.o_2 composer, int changed) {
        node.UiNode bar = new node.UiNode("TopAppBar");
        bar.modifier = modifier;
        composer.beginNode(-2108384616, bar);
        ((Function2) title).invoke(composer, 0);
        // Runs after the title in this stub; Compose places the navigation icon before it.
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        if (actions != null) {
            ((Function3) actions).invoke(Z.U_2.a, composer, 0);
        }
        composer.p(true);
    }
}
