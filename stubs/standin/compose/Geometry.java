// Stand-in helper for androidx.compose.ui.geometry: two floats packed in a long (first high, second low), as Offset and Size pack them.
package standin.compose;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
