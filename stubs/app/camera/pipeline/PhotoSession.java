// Stand-in for androidx.camera.core.ImageCapture (invented name): its flash mode and the mode locked for a capture.
package app.camera.pipeline;

import java.util.concurrent.atomic.AtomicReference;

public class PhotoSession {
    public static final ColorCallback callback = new ColorCallback();

    /** The flash mode locked for a capture in flight, or null. */
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();
    private int flashMode;
    private int appliedFlashMode;

    public int getCurrentValue() {
        return flashMode;
    }

    /** Hands the current flash mode on to the camera. */
    public void applyCurrentValue() {
        appliedFlashMode = flashMode;
    }
}
