// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation).
package concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
