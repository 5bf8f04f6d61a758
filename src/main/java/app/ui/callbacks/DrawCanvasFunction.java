/*
 * Draws one of two canvas shapes in a fixed color: kinds 0 and 1 both draw the shared crosshair,
 * and any other kind draws a two-segment check mark scaled to the canvas.
 */
package app.ui.callbacks;

public final class DrawCanvasFunction implements vd.c_2 {
    public final int kind;
    public final long color;

    public DrawCanvasFunction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = jd.l_2.a;
        switch (this.kind) {
            case 0:
                g2.d_2 drawScope = (g2.d_2) obj;
                wd.i_2.e(drawScope, "$this$Canvas");
                // The crosshair size and gap both pass through drawScope.u before drawing, the
                // same as in kind 1.
                OverlayUtilsKt.drawCrosshair(drawScope.u(OverlayUtilsKt.textSize), drawScope.u(OverlayUtilsKt.crosshairGap), this.color, drawScope);
                return unit;
            case 1:
                g2.d_2 drawScope2 = (g2.d_2) obj;
                wd.i_2.e(drawScope2, "$this$Canvas");
                OverlayUtilsKt.drawCrosshair(drawScope2.u(OverlayUtilsKt.textSize), drawScope2.u(OverlayUtilsKt.crosshairGap), this.color, drawScope2);
                return unit;
            default:
                g2.d_2 drawScope3 = (g2.d_2) obj;
                wd.i_2.e(drawScope3, "$this$Canvas");
                float px = drawScope3.u((float) 1.8);
                // Points are fractions of the canvas size read through d2.f_2.d and d2.f_2.b, so
                // on a 100 by 100 canvas the first stroke runs from (18, 52) to (40, 74) and the
                // second from (40, 74) to (82, 30).
                long checkStart = a0.q_2.d(d2.f_2.d(drawScope3.e()) * 0.18f, d2.f_2.b(drawScope3.e()) * 0.52f);
                long checkCorner = a0.q_2.d(d2.f_2.d(drawScope3.e()) * 0.4f, d2.f_2.b(drawScope3.e()) * 0.74f);
                long j = this.color;
                g2.d_2.Y(drawScope3, j, checkStart, checkCorner, px, 1, 480);
                // The second stroke recomputes the same corner point, so the two segments meet
                // there.
                g2.d_2.Y(drawScope3, j, a0.q_2.d(d2.f_2.d(drawScope3.e()) * 0.4f, d2.f_2.b(drawScope3.e()) * 0.74f), a0.q_2.d(d2.f_2.d(drawScope3.e()) * 0.82f, d2.f_2.b(drawScope3.e()) * 0.3f), px, 1, 480);
                return unit;
        }
    }
}
