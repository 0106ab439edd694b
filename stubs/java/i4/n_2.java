// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (h = collectionSizeOrDefault).
package i4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int h(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
