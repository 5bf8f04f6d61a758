// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (R8 name): capture option keys.
package z;

public final class u0_2 {
    /** Capture mode (0 maximize quality, 1 minimize latency). */
    public static final String X = "camerax.core.imageCapture.captureMode";
    /** Flash mode (0 auto, 1 on, 2 off). */
    public static final String Y = "camerax.core.imageCapture.flashMode";
    /** JPEG quality, 1..100. */
    public static final String f0 = "camerax.core.imageCapture.jpegCompressionQuality";
}
