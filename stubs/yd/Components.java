// Stand-in for kotlin.ranges.RangesKt and kotlin.math.MathKt (R8 package, readable name).
package yd;

import kotlin.ranges.RangesKt;

public final class Components {
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
