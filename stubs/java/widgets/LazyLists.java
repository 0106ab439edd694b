// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn: a node; every item's content runs in it, each in a group keyed by the item's key).
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, r0.o_2 composer, int changed, int defaults) {
        node.UiNode column = new node.UiNode("LazyColumn");
        column.modifier = modifier;
        composer.beginNode(-740520958, column);
        lazylist.ListScope scope = new lazylist.ListScope();
        ((Function1) content).invoke(scope);
        // Composes every item at once, unlike Compose's LazyColumn, which composes only visible
        // ones; state, padding, arrangement and flinging are ignored.
        for (Object entry : scope.intervals.entries) {
            ranges.IndexedInterval interval = (ranges.IndexedInterval) entry;
            lists.ItemInterval items = (lists.ItemInterval) interval.value;
            for (int offset = 0; offset < interval.size; offset++) {
                Object key = items.key != null ? ((Function1) items.key).invoke(offset) : null;
                composer.Q(key != null ? key.hashCode() : interval.startIndex + offset);
                ((Function4) items.item).invoke(lazylist.ItemScope.INSTANCE, offset, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
