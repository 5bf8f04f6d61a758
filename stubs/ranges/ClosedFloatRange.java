// Stand-in for kotlin.ranges.ClosedFloatRange (invented name; the jar's class is private): hands on to the range from rangeTo.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * equals, hashCode and toString stay Object's here; kotlin's ClosedFloatRange compares and prints
 * the bounds.
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }
}
