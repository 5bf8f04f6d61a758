// Stand-in for androidx.compose.ui.geometry.Offset (invented name): joins the boxed d2.c_2.
package geometry;

public class Offset extends d2.c_2 {
    public static final long zero = d2.c_2.b;

    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return d2.c_2.d(offset);
    }

    public static float getY(long offset) {
        return d2.c_2.e(offset);
    }

    public static long plus(long first, long second) {
        return d2.c_2.g(first, second);
    }
}
