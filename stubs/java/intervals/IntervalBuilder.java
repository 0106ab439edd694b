// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (intervals of items with their start indices).
package intervals;

public class IntervalBuilder {
    public int totalSize;
    public final collections.GrowableVector entries = new collections.GrowableVector();
}
