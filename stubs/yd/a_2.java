// Stand-in for kotlin.ranges.RangesKt, kotlin.math.MathKt and kotlin.comparisons (R8-merged holder; the stdlib members).
package yd;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    public static Comparable r(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double s(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static be.b_2 Y(int start, int endExclusive) {
        return new be.b_2(RangesKt.until(start, endExclusive));
    }
}
