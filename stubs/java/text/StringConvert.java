// Stand-in for kotlin.text.StringsKt (repeat, replace a char, toIntOrNull).
package text;

import kotlin.text.StringsKt;

public final class StringConvert extends Strings {
    private StringConvert() {
    }

    public static String repeat(CharSequence value, int n) {
        return StringsKt.repeat(value, n);
    }

    public static String replaceChar(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
