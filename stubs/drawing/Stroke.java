// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name): width, miter, cap, join.
package drawing;

public class Stroke implements g2.c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join); mask bits mark defaults (miter 4, cap 0 butt, join 0 miter). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
