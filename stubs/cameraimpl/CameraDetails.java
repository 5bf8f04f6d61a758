// Stand-in for androidx.camera.core.CameraInfo: one camera of the stand-in device and its state.
package cameraimpl;

public final class CameraDetails {

    /** The zoom state: current ratio and the supported range. */
    public static final class Zoom {
        public float ratio = 1f;
        public final float min;
        public final float max;

        Zoom(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            return "ZoomState{ratio=" + ratio + ", min=" + min + ", max=" + max + "}";
        }
    }

    private final int lensFacing;
    private final float intrinsicZoomRatio;
    private final Zoom zoom;
    private final a1.a1_2 exposure = new a1.a1_2();
    /** The latest focus and metering action, or null. */
    public Object focusMetering;

    public CameraDetails(int lensFacing, float intrinsicZoomRatio, float minZoom, float maxZoom) {
        this.lensFacing = lensFacing;
        this.intrinsicZoomRatio = intrinsicZoomRatio;
        this.zoom = new Zoom(minZoom, maxZoom);
    }

    /** Lens facing: 0 front, 1 back. */
    public int b() {
        return lensFacing;
    }

    public float getIntrinsicZoomRatio() {
        return intrinsicZoomRatio;
    }

    /** The zoom state. */
    public Zoom i() {
        return zoom;
    }

    /** The exposure state. */
    public a1.a1_2 j() {
        return exposure;
    }
}
