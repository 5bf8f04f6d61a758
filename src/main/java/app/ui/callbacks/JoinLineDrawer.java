/*
 * Draws horizontal lines through the canvas center, with a reach that depends on a snap value and
 * an animation fraction. Kind 0 draws one line centered on the middle, and any other kind draws
 * two short segments outside a central gap. Both read the states on every draw, so they follow
 * them as they animate. With the same inputs, the two kinds move in opposite directions: the
 * single line grows outward while the gap narrows.
 */
package app.ui.callbacks;

import m1.e2_2;
import m1.s0_2;

// Alignment lines for the overlay canvases
public final class JoinLineDrawer implements vd.c_2 {
    public final int kind;
    public final s0_2 snapState;
    public final e2_2 joinAnim;
    public final long color;

    public JoinLineDrawer(s0_2 snapState, e2_2 joinAnim, long color, int kind) {
        this.kind = kind;
        this.snapState = snapState;
        this.joinAnim = joinAnim;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        float f;
        switch (this.kind) {
            case 0:
                g2.d_2 drawScope = (g2.d_2) obj;
                e2_2 state = this.snapState;
                wd.i_2.e(state, "$snapState");
                e2_2 state2 = this.joinAnim;
                wd.i_2.e(state2, "$joinAnim");
                wd.i_2.e(drawScope, "$this$Canvas");
                float width = d2.f_2.d(drawScope.e()) / 2.0f;
                float height = d2.f_2.b(drawScope.e()) / 2.0f;
                float px = drawScope.u(OverlayUtilsKt.defaultScale);
                float abs = Math.abs(((Number) state.getValue()).floatValue());
                long size = drawScope.e();
                // The base half-length is one sixth of the size's d2.f_2.b value only when the
                // absolute snap value is exactly 90, and one sixth of its d2.f_2.d value
                // otherwise, so 89.9 takes the second branch.
                if (abs == 90.0f) {
                    f = d2.f_2.b(size) / 6.0f;
                } else {
                    f = d2.f_2.d(size) / 6.0f;
                }
                float f2 = -drawScope.u(OverlayUtilsKt.smallGap);
                // The half-length runs from base minus smallGap at fraction 0 to base plus
                // strokeWidth at fraction 1; a base of 100, a gap of 8 and a stroke of 4 give 92
                // and then 104.
                float lineOffset = (drawScope.u(OverlayUtilsKt.strokeWidth) - f2) * ((Number) state2.getValue()).floatValue() + f2 + f;
                long lineStart = a0.q_2.d(width - lineOffset, height);
                long lineEnd = a0.q_2.d(width + lineOffset, height);
                g2.d_2.Y(drawScope, this.color, lineStart, lineEnd, px, 0, 496);
                return jd.l_2.a;
            default:
                g2.d_2 drawScope2 = (g2.d_2) obj;
                e2_2 state3 = this.snapState;
                wd.i_2.e(state3, "$snapState");
                e2_2 state4 = this.joinAnim;
                wd.i_2.e(state4, "$joinAnim");
                wd.i_2.e(drawScope2, "$this$Canvas");
                float width2 = d2.f_2.d(drawScope2.e()) / 2.0f;
                float height2 = d2.f_2.b(drawScope2.e()) / 2.0f;
                float px3 = drawScope2.u(OverlayUtilsKt.defaultScale);
                float abs2 = Math.abs(((Number) state3.getValue()).floatValue());
                long size2 = drawScope2.e();
                float height3 = (abs2 == 90.0f ? d2.f_2.b(size2) : d2.f_2.d(size2)) / 6.0f;
                float px4 = drawScope2.u(OverlayUtilsKt.smallGap);
                // The gap's half-width runs the other way, from base plus smallGap at fraction 0
                // to base minus strokeWidth at fraction 1; the same numbers give 108 and then 96.
                float f3 = height3 + ((-drawScope2.u(OverlayUtilsKt.strokeWidth) - px4) * ((Number) state4.getValue()).floatValue() + px4);
                float px5 = drawScope2.u(OverlayUtilsKt.indicatorSize);
                float f4 = width2 - f3;
                // Each outer segment is indicatorSize long and ends at the gap edge; the second is
                // mirrored on the right side.
                long lineStart2 = a0.q_2.d(f4 - px5, height2);
                long lineEnd2 = a0.q_2.d(f4, height2);
                long j = this.color;
                g2.d_2.Y(drawScope2, j, lineStart2, lineEnd2, px3, 0, 496);
                float f5 = width2 + f3;
                g2.d_2.Y(drawScope2, j, a0.q_2.d(f5, height2), a0.q_2.d(f5 + px5, height2), px3, 0, 496);
                return jd.l_2.a;
        }
    }
}
