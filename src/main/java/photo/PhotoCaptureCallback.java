package photo;

import app.camera.pipeline.BitmapCache;
import app.camera5.CameraLaunchHandler;
import com.valrodor.camera.CameraViewModel;
import kotlin.jvm.internal.Ref;
import pipeline.CaptureRequest;

/**
 * The camera's saved-photo callback and the values captured at the shutter, which the saved
 * photo's post-processing receives: the fallback output URI (coroutineScope), whether the filter
 * and effects are applied to the file (recordingEnabled), the aspect mode (cameraId), the zoom
 * (zoomRatio), the rotation (aspectMode) and whether the flash is turned off afterwards
 * (isMotionPhoto); a failure goes to onError.
 */
public final class PhotoCaptureCallback {
    public final Ref.ObjectRef coroutineScope;
    public final CameraViewModel viewModel;
    public final boolean recordingEnabled;
    public final int cameraId;
    public final float zoomRatio;
    public final int aspectMode;
    public final boolean isMotionPhoto;
    public final CameraLaunchHandler onError;

    public PhotoCaptureCallback(Ref.ObjectRef fallbackUri, CameraViewModel viewModel, boolean applyEffects, int aspectRatio,
            float zoom, int rotation, boolean turnOffFlash, CameraLaunchHandler onError) {
        this.coroutineScope = fallbackUri;
        this.viewModel = viewModel;
        this.recordingEnabled = applyEffects;
        this.cameraId = aspectRatio;
        this.zoomRatio = zoom;
        this.aspectMode = rotation;
        this.isMotionPhoto = turnOffFlash;
        this.onError = onError;
    }

    /** The photo could not be taken or saved: the failure goes to the shot's CameraLaunchHandler. */
    public void onCaptured(BitmapCache error) {
        this.onError.invoke((CaptureRequest) error);
    }
}
