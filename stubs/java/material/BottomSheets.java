// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet: a node over the screen; tapping the scrim dismisses it).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object content, r0.o_2 composer,
            int changed) {
        node.UiNode sheet = new node.UiNode("ModalBottomSheet");
        sheet.modifier = modifier;
        composer.beginNode(-1543012349, sheet);
        node.UiNode scrim = new node.UiNode("Scrim");
        scrim.text = "Dismiss";
        scrim.onClick = (Function0) onDismissRequest;
        composer.beginNode(-1543012350, scrim);
        composer.p(true);
        ((Function3) content).invoke(layout.ColumnReceiver.INSTANCE, composer, 0);
        composer.p(true);
    }
}
