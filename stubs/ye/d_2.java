// Stand-in for coil3.size.Dimension (R8 name), with a merged static: IntOffset(x, y).
package ye;

public interface d_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
