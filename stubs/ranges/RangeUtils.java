// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name).
package ranges;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
