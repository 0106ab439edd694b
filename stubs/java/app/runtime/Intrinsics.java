// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package app.runtime;

public final class Intrinsics extends v4.NullChecks {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
