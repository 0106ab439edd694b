// Stand-in for kotlin.text.StringsKt.split(vararg Char, ignoreCase, limit) with its default mask (bit 4: limit defaulted).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringSplitter extends Strings {
    protected StringSplitter() {
    }

    public static List<String> split(CharSequence value, char[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
