// Stand-in for androidx.camera.core.ImageCaptureException (invented name).
package app.camera.pipeline;

public class BitmapCache extends CaptureException {
    public BitmapCache(String message, Throwable cause) {
        super(message, cause);
    }
}
