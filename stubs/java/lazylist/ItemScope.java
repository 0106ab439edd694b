// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (the receiver of one item's content).
package lazylist;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
