// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField: a node holding its value and its value-change callback; the label runs in it).
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, boolean singleLine, r0.o_2 composer, int changed, int defaults) {
        node.UiNode field = new node.UiNode("TextField");
        field.value = value;
        // Set even when readOnly is true; Compose blocks user edits then, and this stub does not.
        field.onValueChange = (Function1) onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.modifier = modifier;
        composer.beginNode(1410975542, field);
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        if (trailingIcon != null) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        composer.p(true);
    }
}
