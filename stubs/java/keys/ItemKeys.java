// Stand-in for the key lambda of LazyListScope.items(list, key): an index gives the key of the item at it.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemKeys implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ItemKeys(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
