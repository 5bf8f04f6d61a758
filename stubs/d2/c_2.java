// Stand-in for androidx.compose.ui.geometry.Offset (R8 name): the boxed offset and its helpers (x high, y low, as floats).
package d2;

public class c_2 {
    public static final long b = d(0f, 0f);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Distance from the origin. */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** first minus second. */
    public static long f(long first, long second) {
        return d(d(first) - d(second), e(first) - e(second));
    }

    /** first plus second. */
    public static long g(long first, long second) {
        return d(d(first) + d(second), e(first) + e(second));
    }

    /** The offset scaled by factor. */
    public static long h(float factor, long offset) {
        return d(d(offset) * factor, e(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
