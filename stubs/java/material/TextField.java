// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField), another name for material.TextFields.
package material;

public final class TextField {
    private TextField() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, r0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Prefix, suffix, supporting text, error state, transformation, keyboard settings and line
        // limits are dropped in this stub.
        TextFields.outlinedTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                composer, changed, 0);
    }
}
