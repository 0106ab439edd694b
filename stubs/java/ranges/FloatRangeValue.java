// Stand-in for kotlin.ranges.ClosedFloatRange (start..end of floats), handing on to the served RangesKt.rangeTo.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * No equals or hashCode, so two ranges with the same ends are unequal, unlike the range Kotlin's
 * rangeTo returns.
 */
public final class FloatRangeValue implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public FloatRangeValue(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return this.range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return this.range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return this.range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.range.isEmpty();
    }

    @Override
    public String toString() {
        return this.range.toString();
    }
}
