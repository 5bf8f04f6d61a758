/*
 * Turns a capture request into background work. The handler is built once with the view model,
 * context, camera settings and two Compose state holders. Each invoke hands the request and those
 * captured values to a new CaptureFailureCoroutine, launched through CoroutineLaunchers. The
 * handler keeps no mutable state of its own, so it can be invoked any number of times.
 */
package app.camera5;

import android.content.Context;
import com.valrodor.camera.CameraViewModel;
import androidx.compose.runtime.MutableState;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.Dispatchers;
import app.ui.kotlin.MutableRef;
import pipeline.CaptureRequest;
import kotlinx.coroutines.CoroutineScope;

public final class CameraLaunchHandler {
    public final MutableRef $coroutineScope;
    public final CameraViewModel $viewModel;
    public final boolean $recordingEnabled;
    public final int $cameraId;
    public final float $zoomRatio;
    public final int $flags;
    public final boolean $isMotionPhoto;
    public final Context $context;
    /**
     * Passed on as holders rather than values, so the launched coroutine sees whatever these
     * states contain when it runs, not what they held when the handler was built.
     */
    public final MutableState $sessionState;
    public final MutableState $captureState;

    public CameraLaunchHandler(MutableRef coroutineScope, CameraViewModel viewModel, boolean recordingEnabled, int cameraId, float zoomRatio, int flags, boolean isMotionPhoto, Context context, MutableState sessionState, MutableState captureState) {
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$recordingEnabled = recordingEnabled;
        this.$cameraId = cameraId;
        this.$zoomRatio = zoomRatio;
        this.$flags = flags;
        this.$isMotionPhoto = isMotionPhoto;
        this.$context = context;
        this.$sessionState = sessionState;
        this.$captureState = captureState;
    }

    /**
     * Each call builds a fresh scope on Dispatchers.getDefault() and launches one coroutine
     * there. Repeated calls therefore run independently, and none shares a scope with another.
     */
    public final void invoke(CaptureRequest request) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineLaunchers.createScope(Dispatchers.getDefault());
        // The arguments here follow a different order from the fields, so match
        // CaptureFailureCoroutine's constructor position by position when adding or moving one.
        // Swapping the two booleans or the two MutableState holders would still compile.
        CoroutineLaunchers.launch(
            scope,
            null,
            new CaptureFailureCoroutine(
                request,
                $context,
                $isMotionPhoto,
                $viewModel,
                $cameraId,
                $zoomRatio,
                $recordingEnabled,
                $sessionState,
                $captureState,
                null),
            3);
    }
}
