// Stand-in for androidx.compose.ui.geometry.Rect (invented name): joins d2.d_2.
package geometry;

public class Rect extends Bounds {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
