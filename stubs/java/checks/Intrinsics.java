// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package checks;

public class Intrinsics extends v4.NullChecks {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }
}
