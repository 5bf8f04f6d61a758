package app.torvelor;

/**
 * One triangle that covers the whole viewport, drawn instead of a quad: (-1, -1), (-1, 3) and
 * (3, -1) in clip space; the part outside the viewport is clipped away.
 */
public final class FullScreenTriangle {
    public static final float[] VERTICES = {-1.0f, -1.0f, -1.0f, 3.0f, 3.0f, -1.0f};

    private FullScreenTriangle() {
    }
}
