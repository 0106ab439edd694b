// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package jvm;

public final class Intrinsics extends v4.NullChecks {
    private Intrinsics() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
