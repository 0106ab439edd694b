// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyColumn receiver that collects item intervals).
package lazylist;

public class ListScope {
    public final intervals.IntervalBuilder intervals = new intervals.IntervalBuilder();
}
