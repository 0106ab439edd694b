// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (a one-element read-only list).
package app.analytics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleList {
    private SingleList() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
