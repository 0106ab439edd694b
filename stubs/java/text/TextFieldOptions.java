// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, keyboard type, IME action as plain values).
package text;

public final class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Capitalization is always 0 and mask is ignored; Compose's constructor takes capitalization.
     */
    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        this.capitalization = 0;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
