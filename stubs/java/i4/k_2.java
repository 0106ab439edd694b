// Stand-in for kotlin.collections.ArraysKt (b = asList of an array).
package i4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List b(Object[] items) {
        return ArraysKt.asList(items);
    }
}
