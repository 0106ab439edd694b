// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet: a node over the screen; tapping the scrim dismisses it).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object content, r0.o_2 composer,
            int changed) {
        overlay("ModalBottomSheet", -1543012349, onDismissRequest, modifier, content, composer);
    }

    /** A node over the screen with a scrim whose action dismisses it; the content runs in it in a column scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void overlay(String kind, int key, Object onDismissRequest, Object modifier, Object content,
            r0.o_2 composer) {
        node.UiNode overlay = new node.UiNode(kind);
        overlay.modifier = modifier;
        composer.beginNode(key, overlay);
        node.UiNode scrim = new node.UiNode("Scrim");
        scrim.text = "Dismiss";
        // The scrim calls onDismissRequest directly, with no sheet state hidden first as in
        // material3.
        scrim.onClick = (Function0) onDismissRequest;
        composer.beginNode(key - 1, scrim);
        composer.p(true);
        ((Function3) content).invoke(layout.ColumnReceiver.INSTANCE, composer, 0);
        composer.p(true);
    }
}
