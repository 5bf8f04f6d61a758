package photo;

import android.util.Log;

import app.camera.pipeline.BitmapCache;
import com.valrodor.camera.CameraViewModel;
import kotlin.jvm.internal.Ref;

/**
 * The camera's saved-photo callback and the values captured at the shutter, which the saved
 * photo's post-processing receives: the fallback output URI (coroutineScope), whether the filter
 * and effects are applied to the file (recordingEnabled), the aspect mode (cameraId), the zoom
 * (zoomRatio), the rotation (aspectMode) and whether the flash is turned off afterwards
 * (isMotionPhoto).
 */
public final class PhotoCaptureCallback {
    public final Ref.ObjectRef coroutineScope;
    public final CameraViewModel viewModel;
    public final boolean recordingEnabled;
    public final int cameraId;
    public final float zoomRatio;
    public final int aspectMode;
    public final boolean isMotionPhoto;

    public PhotoCaptureCallback(Ref.ObjectRef fallbackUri, CameraViewModel viewModel, boolean applyEffects, int aspectRatio,
            float zoom, int rotation, boolean turnOffFlash) {
        this.coroutineScope = fallbackUri;
        this.viewModel = viewModel;
        this.recordingEnabled = applyEffects;
        this.cameraId = aspectRatio;
        this.zoomRatio = zoom;
        this.aspectMode = rotation;
        this.isMotionPhoto = turnOffFlash;
    }

    /** The photo could not be taken or saved: the error is shown and reported, and the flash goes off when asked. */
    public void onCaptured(BitmapCache error) {
        Log.e("CameraView", "Still capture failed: " + error.getMessage(), error);
        CameraViewModel model = this.viewModel;
        model.showCaptureError("Photo capture failed: " + (error.getMessage() != null ? error.getMessage() : "unknown"), error);
        model.reportCaptureError("image_capture_failed", error, error.getMessage(), kotlin.collections.MapsKt.emptyMap());
        if (this.isMotionPhoto) {
            model.turnOffFlashAfterCapture();
        }
    }
}
