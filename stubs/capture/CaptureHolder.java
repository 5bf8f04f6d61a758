// Stand-in for androidx.camera.core.imagecapture.TakePictureRequest (invented name): the app's callback and the executor it runs on.
package capture;

import java.util.concurrent.Executor;

public final class CaptureHolder {
    public final Executor executor;
    public final photo.PhotoCaptureCallback callback;

    public CaptureHolder(Executor executor, photo.PhotoCaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
