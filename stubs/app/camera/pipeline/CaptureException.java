// Stand-in for androidx.camera.core.ImageCaptureException (invented name): a failed still capture; app.camera.pipeline.BitmapCache and pipeline.CaptureRequest (its other names) extend it.
package app.camera.pipeline;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
