// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks (equal is areEqual).
package v4;

public class ValueChecks extends NullChecks {
    protected ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
