// Stand-in for the content-type lambda of LazyListScope.items(list): an index gives no content type (null).
package lists;

import java.util.List;

public class ItemTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
