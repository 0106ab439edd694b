// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (start index, size and the interval's value).
package ranges;

public class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * No check that startIndex is at least 0 and size above 0, unlike IntervalList.Interval.
     */
    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
