// Stand-in for kotlin.text.StringsKt (equality with optional case folding, number parsing, string concatenation).
package text;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Long toNumberOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
