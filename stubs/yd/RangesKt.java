// Stand-in for kotlin.ranges.RangesKt (R8 package, readable name).
package yd;

public final class RangesKt {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
