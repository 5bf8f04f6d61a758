// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name): a bitmap (or part of it); nothing is drawn.
package h2;

public class a_2 extends b_2 {
    public final e2.f_2 image;
    public final long srcOffset;
    public final long srcSize;

    public a_2(e2.f_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    /** The source size as a float size. */
    @Override
    public long f() {
        return standin.compose.Geometry.pack((int) (srcSize >> 32), (int) srcSize);
    }

    @Override
    public void h(t2.f0_2 scope) {
        // Nothing is drawn in this stand-in.
    }

    /** filterQuality. */
    public int d0 = 1;
}
