// Stand-in for androidx.compose.ui.unit.Constraints (R8 name): min/max width and height packed in 16 bits each (0xFFFF = unbounded).
package m3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Packs the four bounds; INFINITY leaves a maximum unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return 0xFFFF;
        }
        if (value < 0 || value >= 0xFFFF) {
            throw new IllegalArgumentException("constraint out of range: " + value);
        }
        return value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    /** The maximum width. */
    public static int i(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    /** The maximum height. */
    public static int h(long constraints) {
        return unpack(constraints, 0);
    }

    /** Whether the maximum width is bounded. */
    public static boolean e(long constraints) {
        return i(constraints) != INFINITY;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4 and 8 of mask keep the current value. */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? i(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? h(constraints) : maxHeight);
    }
}
