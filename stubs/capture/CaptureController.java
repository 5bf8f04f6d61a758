// Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (invented name): one still capture and its state.
package capture;

import android.os.Handler;
import android.os.Looper;

public final class CaptureController {
    public final CaptureState state;

    public CaptureController(CaptureState state) {
        this.state = state;
    }

    /** onFinalResult(outputFileResults): the saved file reaches the request on the main thread. */
    public void onFinalResult(app.api.core.ImageProcessor result) {
        new Handler(Looper.getMainLooper()).post(new app.camera.pipeline.SwitchRunnable(this, 7, result));
    }

    /** onCaptureFailure(exception): the failure reaches the request on the main thread. */
    public void onCaptureFailure(app.camera.pipeline.BitmapCache error) {
        new Handler(Looper.getMainLooper()).post(new app.camera.pipeline.SwitchRunnable(this, 9, error));
    }
}
