// Stand-in for kotlin.text.StringsKt__StringsJVMKt (e = equals with optional case folding), another name for text.Strings.
package D4;

public final class s_2 extends text.Strings {
    private s_2() {
    }

    public static boolean e(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }
}
