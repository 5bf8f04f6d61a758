// Stand-in for kotlin.math.MathKt.roundToInt (invented name).
package math;

public final class MathUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
