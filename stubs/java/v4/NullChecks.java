// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality).
package v4;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        checkParameter(value, name);
    }

    public static void e(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
