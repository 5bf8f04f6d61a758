// Stand-in for androidx.compose.ui.geometry.Rect (invented name): joins d2.d_2.
package geometry;

public class Bounds extends d2.d_2 {
    public final float left;
    public final float top;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
    }
}
