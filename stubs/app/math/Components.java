// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name).
package app.math;

public final class Components {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
