// Stand-in for kotlin.text.StringsKt (contains, indexOf, split, trim on char sequences).
package text;

import kotlin.text.StringsKt;

public final class StringSearch extends StringSplitter {
    private StringSearch() {
    }

    public static boolean containsChar(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    public static int indexOf(CharSequence value, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
