// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package nullcheck;

public final class ParameterChecks extends v4.NullChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }
}
