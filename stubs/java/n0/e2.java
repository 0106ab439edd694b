// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold with its slots: a node; the top bar, the content with the inner padding, the bottom bar and the floating button run in it).
package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e2 {
    protected e2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, r0.o_2 composer, int changed, int defaults) {
        // Padding is a fixed 64 at the top and 80 at the bottom, chosen by which bars are present;
        // Compose measures the bars and adds window insets.
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content,
                new Z.N_2(0, topBar != null ? 64 : 0, 0, bottomBar != null ? 80 : 0), composer);
    }

    static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, Z.N_2 innerPadding, r0.o_2 composer) {
        node.UiNode scaffold = new node.UiNode("Scaffold");
        scaffold.modifier = modifier;
        composer.beginNode(-1219521777, scaffold);
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function3) content).invoke(innerPadding, composer, 0);
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
        if (snackbarHost != null) {
            ((Function2) snackbarHost).invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            ((Function2) floatingActionButton).invoke(composer, 0);
        }
        composer.p(true);
    }
}
