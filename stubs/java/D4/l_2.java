// Stand-in for kotlin.text.StringsKt (K = trim of a char sequence, o = contains with optional case folding).
package D4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence K(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean o(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
