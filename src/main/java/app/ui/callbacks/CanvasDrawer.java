package app.ui.callbacks;

/**
 * Draw blocks of the camera overlay's canvases, chosen by kind. 0: the rule-of-thirds grid over
 * the preview. 1: the focus ring around the tapped point. 2: the exposure slider's sun mark. Any
 * other kind: the framing guide's info icon (a ring with an "i"). Everything is drawn in white,
 * with strokes of STROKE_WIDTH (the grid thinner and half transparent).
 */
public final class CanvasDrawer implements vd.c_2 {
    /** Stroke width in dp, the same as the level lines. */
    private static final float STROKE_WIDTH = 1.5f;
    /** Straight segments a circle is drawn with. */
    private static final int CIRCLE_SEGMENTS = 48;

    public final int kind;

    public CanvasDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        g2.d_2 drawScope = (g2.d_2) obj;
        wd.i_2.e(drawScope, "$this$Canvas");
        float width = d2.f_2.d(drawScope.e());
        float height = d2.f_2.b(drawScope.e());
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        long white = e2.r_2.e;
        float stroke = drawScope.u(STROKE_WIDTH);
        switch (this.kind) {
            case 0: {
                long gridColor = e2.r_2.b(0.5f, white);
                float gridStroke = drawScope.u(1.0f);
                for (int i = 1; i <= 2; i++) {
                    float x = width * i / 3.0f;
                    float y = height * i / 3.0f;
                    g2.d_2.Y(drawScope, gridColor, a0.q_2.d(x, 0.0f), a0.q_2.d(x, height), gridStroke, 0, 496);
                    g2.d_2.Y(drawScope, gridColor, a0.q_2.d(0.0f, y), a0.q_2.d(width, y), gridStroke, 0, 496);
                }
                return jd.l_2.a;
            }
            case 1:
                drawCircle(drawScope, white, centerX, centerY, Math.min(width, height) / 2.0f - stroke / 2.0f, stroke);
                return jd.l_2.a;
            case 2: {
                // A small disc-like ring with eight rays around it.
                float radius = Math.min(width, height) / 4.0f;
                drawCircle(drawScope, white, centerX, centerY, radius, stroke);
                float rayStart = radius + stroke * 1.5f;
                float rayEnd = Math.min(width, height) / 2.0f;
                for (int i = 0; i < 8; i++) {
                    double angle = Math.PI * i / 4.0;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    g2.d_2.Y(drawScope, white, a0.q_2.d(centerX + cos * rayStart, centerY + sin * rayStart),
                            a0.q_2.d(centerX + cos * rayEnd, centerY + sin * rayEnd), stroke, 1, 480);
                }
                return jd.l_2.a;
            }
            default: {
                float radius = Math.min(width, height) / 2.0f - stroke / 2.0f;
                drawCircle(drawScope, white, centerX, centerY, radius, stroke);
                // The "i": a dot above a short stem, both on the centre line.
                g2.d_2.Y(drawScope, white, a0.q_2.d(centerX, centerY - radius * 0.15f),
                        a0.q_2.d(centerX, centerY + radius * 0.5f), stroke, 1, 480);
                g2.d_2.Y(drawScope, white, a0.q_2.d(centerX, centerY - radius * 0.5f),
                        a0.q_2.d(centerX, centerY - radius * 0.45f), stroke, 1, 480);
                return jd.l_2.a;
            }
        }
    }

    /** A circle outline of the given radius around (centerX, centerY), drawn as short segments. */
    public static void drawCircle(g2.d_2 drawScope, long color, float centerX, float centerY, float radius, float stroke) {
        for (int i = 0; i < CIRCLE_SEGMENTS; i++) {
            double from = 2.0 * Math.PI * i / CIRCLE_SEGMENTS;
            double to = 2.0 * Math.PI * (i + 1) / CIRCLE_SEGMENTS;
            g2.d_2.Y(drawScope, color,
                    a0.q_2.d(centerX + radius * (float) Math.cos(from), centerY + radius * (float) Math.sin(from)),
                    a0.q_2.d(centerX + radius * (float) Math.cos(to), centerY + radius * (float) Math.sin(to)),
                    stroke, 0, 496);
        }
    }
}
