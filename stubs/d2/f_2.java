// Stand-in for androidx.compose.ui.geometry.Size (R8 name): the boxed size and its helpers (width high, height low, as floats).
package d2;

public final class f_2 {
    /** The unspecified size. */
    public static final long c = c_2.d(Float.NaN, Float.NaN);

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
