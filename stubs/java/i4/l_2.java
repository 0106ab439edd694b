// Stand-in for kotlin.collections.CollectionsKt (r = firstOrNull of a list, C = sortedWith, F = toList).
package i4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object r(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List C(Iterable items, Comparator comparator) {
        return collections.Iterables.sortedWith(items, comparator);
    }

    public static List F(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
