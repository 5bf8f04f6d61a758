// Stand-in for androidx.camera.core.ImageCaptureException (invented name): a failed still capture; pipeline.CaptureRequest (the other name) extends it.
package app.camera.pipeline;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
