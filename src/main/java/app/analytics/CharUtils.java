/*
 * Character helpers: a radix check that accepts 2 through 36, a char comparison with optional case
 * folding, and a blank test.
 */
package app.analytics;

public abstract class CharUtils {
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        // Any radix outside 2..36, such as 1 or 37, throws IllegalArgumentException.
        throw new IllegalArgumentException(f0.K_2.e(radix, "radix ", " was not in valid range ").append(new A4.d_2(2, 36, 1)).toString());
    }

    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper-case forms are compared first, then the lower-case forms of those, so some letters
        // can match even when their upper-case forms differ.
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(other);
        if (upperCase != otherUpperCase) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
        }
        return true;
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators such as U+00A0, which isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
