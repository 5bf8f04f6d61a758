// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name); nothing is drawn here, so no scope is made.
package g2;

public interface d_2 extends m3.b_2 {
    /** The size of the draw area, packed as d2.f_2 packs it. */
    long e();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRect(long color, long topLeft, long size, float alpha);

    /** drawLine(color, start, end, strokeWidth, cap); mask bits mark defaults. */
    static void Y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawRect(color, topLeft, size, alpha); a set 2 or 4 bit in mask means the whole area. */
    static void t(d_2 scope, long color, long topLeft, float alpha, int mask) {
        scope.drawRect(color, topLeft, scope.e(), alpha);
    }
}
