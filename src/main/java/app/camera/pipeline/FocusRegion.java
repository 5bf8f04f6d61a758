package app.camera.pipeline;

/**
 * A tap-to-focus region: its centre (x, y) in preview-relative coordinates (0 to 1) and its radius
 * as a share of the preview.
 */
public final class FocusRegion {
    public float x;
    public float y;
    public float radius;
}
