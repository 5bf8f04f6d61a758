package filters;

/**
 * Draw blocks of the filter glyphs, in white: kind 0 three overlapping rings (FilterPanelKt.FilterPanel),
 * any other kind three slider tracks with their knobs (FilterComponents.FilterControls).
 */
public final class GlyphDrawer implements vd.c_2 {
    /** Stroke width in dp. */
    private static final float STROKE_WIDTH = 1.5f;

    public final int kind;

    public GlyphDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        g2.d_2 drawScope = (g2.d_2) obj;
        wd.i_2.e(drawScope, "$this$Canvas");
        float width = d2.f_2.d(drawScope.e());
        float height = d2.f_2.b(drawScope.e());
        float size = Math.min(width, height);
        long white = e2.r_2.e;
        float stroke = drawScope.u(STROKE_WIDTH);
        if (this.kind == 0) {
            // Each ring touches the centre; together they fill the square.
            float radius = size / 4.0f;
            for (int i = 0; i < 3; i++) {
                double angle = -Math.PI / 2.0 + 2.0 * Math.PI * i / 3.0;
                app.ui.callbacks.CanvasDrawer.drawCircle(drawScope, white, width / 2.0f + radius * 0.9f * (float) Math.cos(angle),
                        height / 2.0f + radius * 0.9f * (float) Math.sin(angle), radius - stroke / 2.0f, stroke);
            }
        } else {
            // Three tracks with their knobs at a quarter, three quarters and a half.
            float[] knobs = {0.25f, 0.75f, 0.5f};
            for (int i = 0; i < 3; i++) {
                float y = height * (i + 1) / 4.0f;
                g2.d_2.Y(drawScope, white, a0.q_2.d(0.0f, y), a0.q_2.d(width, y), stroke, 1, 480);
                app.ui.callbacks.CanvasDrawer.drawCircle(drawScope, white, width * knobs[i], y, size / 10.0f, stroke);
            }
        }
        return jd.l_2.a;
    }
}
