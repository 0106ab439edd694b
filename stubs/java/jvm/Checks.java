// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package jvm;

public final class Checks extends v4.NullChecks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }
}
