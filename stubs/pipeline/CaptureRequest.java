// Stand-in for androidx.camera.core.ImageCaptureException.
package pipeline;

public class CaptureRequest extends app.camera.pipeline.BitmapCache {
    public final int imageCaptureError;

    public CaptureRequest(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
