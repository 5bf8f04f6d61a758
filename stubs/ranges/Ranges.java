// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name).
package ranges;

public final class Ranges {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
