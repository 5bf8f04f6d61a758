/*
 * Packs everything the capture action needs into one no-argument callable, so a caller can trigger
 * the action without holding those dependencies itself. The constructor stores the context, GL
 * surface, framing guide launcher, view model, executor, video-mode flag, screen config and a long
 * list of Compose state holders. invoke forwards all of them to CameraViewKt.handleCaptureAction
 * in that function's parameter order and returns Unit. The states are held as State or
 * MutableState objects, so each call reads their current values, while isVideoMode is fixed when
 * the reference is built.
 */
package app.camera5;

import activity.PermissionRequester;
import android.content.Context;
import android.opengl.GLSurfaceView;
import com.valrodor.camera.CameraViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.Function0;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinjvm.FileFacade;
import kotlinjvm.FunctionReference;

/**
 * Extends FunctionReference and passes it the target function's name and descriptor, while also
 * being directly callable as a Function0.
 */
public final class CaptureActionReference extends FunctionReference implements Function0 {
    public final PermissionRequester $framingGuideLauncher;
    /**
     * Stored as the read-only State type although the constructor receives a MutableState.
     * $batteryState and $hapticState are narrowed the same way, so this class cannot write through
     * those three fields.
     */
    public final State $albumState;
    public final MutableState $framingState;
    public final CameraViewModel $viewModel;
    public final GLSurfaceView $glSurfaceView;
    public final Context $context;
    public final MutableState $layoutState;
    public final MutableState $behaviorState;
    public final MutableState $assetsState;
    public final MutableState $onAlbumState;
    public final MutableState $locationState;
    public final MutableState $permissionState;
    public final MutableState $cameraState;
    public final MutableState $orientationState;
    /**
     * The only primitive captured. Its value is copied at construction, so a later change of video
     * mode needs a new reference.
     */
    public final boolean $isVideoMode;
    public final State $batteryState;
    public final MutableState $storageState;
    /**
     * Held by reference. The config's own fields are final, so every call sees the same lists,
     * specs and callbacks.
     */
    public final CameraScreenConfig $screenConfig;
    public final MutableState $networkState;
    public final MutableState $soundState;
    public final State $hapticState;
    public final MutableState $flashState;
    public final MutableState $visibilityState;
    public final MutableState $errorState;
    public final MutableState $progressState;
    public final MutableState $resultState;
    public final MutableState $aspectRatioState;
    public final MutableState $filterState;
    public final MutableState $zoomState;
    public final MutableState $exposureState;
    public final MutableState $focusState;
    public final MutableState $gridState;
    public final MutableState $timerState;
    public final MutableState $switchCameraState;
    public final MutableState $photoLabelState;
    public final MutableState $motionPhotoState;
    public final MutableState $shutterState;
    public final MutableState $recordingState;
    public final MutableState $sessionState;
    public final Executor $executor;

    /**
     * The parameter order here differs from both the field order and the order invoke passes
     * values on. Each field is assigned by name, so callers must follow this parameter order
     * exactly.
     */
    public CaptureActionReference(Context context, GLSurfaceView glSurfaceView, PermissionRequester framingGuideLauncher, CameraViewModel viewModel, Executor executor, MutableState albumState, MutableState framingState, MutableState layoutState, MutableState behaviorState, MutableState assetsState, MutableState onAlbumState, MutableState locationState, MutableState permissionState, MutableState cameraState, MutableState orientationState, MutableState batteryState, MutableState storageState, MutableState networkState, MutableState soundState, MutableState hapticState, MutableState flashState, MutableState visibilityState, MutableState errorState, MutableState progressState, MutableState resultState, MutableState aspectRatioState, MutableState filterState, MutableState zoomState, MutableState exposureState, MutableState focusState, MutableState gridState, MutableState timerState, MutableState switchCameraState, MutableState photoLabelState, MutableState motionPhotoState, MutableState shutterState, MutableState recordingState, MutableState sessionState, CameraScreenConfig screenConfig, boolean isVideoMode) {
        // Arity 0 matches Function0 and the no-argument invoke. The name and descriptor describe
        // handleCaptureAction as the reference target, but invoke calls it directly. If that
        // function's parameters change, the call and this descriptor must be edited together.
        super(0, FileFacade.class, "handleCaptureAction", "CameraViewContent_aoAMqTM$handleCaptureAction(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lcom/valrodor/camera/CameraViewModel;Landroid/opengl/GLSurfaceView;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/valrodor/camera/CameraScreenConfig;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/concurrent/Executor;)V", 0);
        this.$framingGuideLauncher = framingGuideLauncher;
        this.$albumState = albumState;
        this.$framingState = framingState;
        this.$viewModel = viewModel;
        this.$glSurfaceView = glSurfaceView;
        this.$context = context;
        this.$layoutState = layoutState;
        this.$behaviorState = behaviorState;
        this.$assetsState = assetsState;
        this.$onAlbumState = onAlbumState;
        this.$locationState = locationState;
        this.$permissionState = permissionState;
        this.$cameraState = cameraState;
        this.$orientationState = orientationState;
        this.$isVideoMode = isVideoMode;
        this.$batteryState = batteryState;
        this.$storageState = storageState;
        this.$screenConfig = screenConfig;
        this.$networkState = networkState;
        this.$soundState = soundState;
        this.$hapticState = hapticState;
        this.$flashState = flashState;
        this.$visibilityState = visibilityState;
        this.$errorState = errorState;
        this.$progressState = progressState;
        this.$resultState = resultState;
        this.$aspectRatioState = aspectRatioState;
        this.$filterState = filterState;
        this.$zoomState = zoomState;
        this.$exposureState = exposureState;
        this.$focusState = focusState;
        this.$gridState = gridState;
        this.$timerState = timerState;
        this.$switchCameraState = switchCameraState;
        this.$photoLabelState = photoLabelState;
        this.$motionPhotoState = motionPhotoState;
        this.$shutterState = shutterState;
        this.$recordingState = recordingState;
        this.$sessionState = sessionState;
        this.$executor = executor;
    }

    @Override
    public final Object invoke() {
        // These local copies only read the same final fields and change nothing about the call.
        MutableState sessionState = this.$sessionState;
        Executor executor = this.$executor;
        // The arguments are positional and most share the MutableState type, so swapping two of
        // them still compiles but hands a state to the wrong parameter. Keep this list in the
        // exact order of handleCaptureAction's parameters.
        CameraViewKt.handleCaptureAction(
            $framingGuideLauncher,
            $albumState,
            $framingState,
            $viewModel,
            $glSurfaceView,
            $context,
            $layoutState,
            $behaviorState,
            $assetsState,
            $onAlbumState,
            $locationState,
            $permissionState,
            $cameraState,
            $orientationState,
            $isVideoMode,
            $batteryState,
            $storageState,
            $screenConfig,
            $networkState,
            $soundState,
            $hapticState,
            $flashState,
            $visibilityState,
            $errorState,
            $progressState,
            $resultState,
            $aspectRatioState,
            $filterState,
            $zoomState,
            $exposureState,
            $focusState,
            $gridState,
            $timerState,
            $switchCameraState,
            $photoLabelState,
            $motionPhotoState,
            $shutterState,
            $recordingState,
            sessionState,
            executor);
        // Function0.invoke returns Object, so Unit.INSTANCE is returned; nothing from
        // handleCaptureAction reaches the caller.
        return Unit.INSTANCE;
    }
}
