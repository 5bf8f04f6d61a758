// Stand-in for kotlin.ranges.RangesKt.rangeTo (invented name).
package focus;

public final class Ranges {
    public static kotlin.ranges.ClosedFloatingPointRange between(float start, float endInclusive) {
        return kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }
}
