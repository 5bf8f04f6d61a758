// Stand-in for kotlin.math.MathKt (invented package).
package math;

public final class MathKt {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
