// Stand-in for androidx.compose.ui.geometry.Offset (invented name): joins the boxed d2.c_2.
package d2;

public class Offset extends geometry.Offset {
    public final long packed;

    public Offset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float unpackX(long offset) {
        return c_2.d(offset);
    }

    public static float unpackY(long offset) {
        return c_2.e(offset);
    }
}
