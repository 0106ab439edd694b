// Stand-in for kotlin.collections.EmptyList (the shared empty read-only list).
package i4;

import java.util.List;

public final class t_2 {
    public static final List J_3 = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
