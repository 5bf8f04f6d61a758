package common;

import kotlin.Unit;

/**
 * Draw block of the onboarding check icon (kind 2): a check mark across the icon's box in the given
 * colour (white when ticked, grey when not), 2 dp thick.
 */
public final class ColorDraw implements vd.c_2 {

    public final int kind;
    public final long color;

    public ColorDraw(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        g2.d_2 drawScope = (g2.d_2) obj;
        float width = d2.f_2.d(drawScope.e());
        float height = d2.f_2.b(drawScope.e());
        float stroke = drawScope.u(2.0f);
        long start = a0.q_2.d(width * 0.22f, height * 0.52f);
        long corner = a0.q_2.d(width * 0.42f, height * 0.72f);
        long end = a0.q_2.d(width * 0.78f, height * 0.30f);
        g2.d_2.Y(drawScope, color, start, corner, stroke, 1, 480);
        g2.d_2.Y(drawScope, color, corner, end, stroke, 1, 480);
        return Unit.INSTANCE;
    }
}
