// Stand-in for androidx.compose.ui.unit.TextUnit: a type (1 = sp, 2 = em) in the high 32 bits and a float in the low.
package standin.compose;

public final class TextUnits {
    public static final long UNSPECIFIED = pack(0, Float.NaN);

    private TextUnits() {
    }

    public static long pack(int type, float value) {
        return ((long) type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1, value);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0;
    }
}
