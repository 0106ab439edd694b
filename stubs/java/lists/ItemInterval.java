// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, content type and item content of an interval).
package lists;

public class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ItemInterval(Object key, Object type, Object item, int defaults) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
