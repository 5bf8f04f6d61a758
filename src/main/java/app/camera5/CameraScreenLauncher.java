/*
 * Captures the state holders and services the camera screen needs and, when invoked with no
 * argument, first passes the camera-ready state to CameraCaptureKt.resetFlag and then hands
 * everything to CameraCaptureKt.CameraScreen. It implements Function0, so the screen can be passed
 * around as a deferred call. The constructor only stores references, so each state holder is the
 * same object its creator holds, and writes made through it are seen on both sides. Every invoke
 * calls the screen again with the same holders and returns Unit.
 */
package app.camera5;

import android.content.Context;
import android.opengl.GLSurfaceView;

import c.PermissionRequester;
import com.valrodor.camera.CameraViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import vd.Function0;

import java.util.concurrent.Executor;

public final class CameraScreenLauncher implements Function0 {
    public final GLSurfaceView glSurfaceView;
    public final Context context;
    public final CameraViewModel viewModel;
    public final PermissionRequester legacyStoragePermissionLauncher;
    public final Executor executor;
    public final MutableState recordingState;
    public final MutableState zoomState;
    public final MutableState silentCameraVideoNoticePending;
    public final MutableState hasShownSilentCameraVideoNotice;
    public final MutableState customToastMessage;
    public final MutableState captureErrorDialogMessage;
    /**
     * isTransitioning is the only holder typed as read-only State. The constructor receives a
     * MutableState and stores it under this narrower type, so this class cannot write it.
     */
    public final State isTransitioning;
    public final MutableState isFrontCameraFlashEffect;
    public final MutableState isShownPreviewFlashEffect;
    public final MutableState silentMotionPhotoNoticePending;
    public final MutableState hasShownSilentMotionPhotoNotice;
    public final MutableState cameraReadyState;
    /**
     * Screen configuration, passed through to CameraScreen unchanged.
     */
    public final CameraScreenConfig config;
    /**
     * Fixed for the life of this launcher because it is a final primitive; every invoke passes the
     * same value.
     */
    public final boolean showOnboarding;
    public final MutableState toastVisibleState;
    public final MutableState dialogVisibleState;
    public final MutableState permissionState;
    public final MutableState rotationState;
    public final MutableState focusState;
    public final MutableState exposureState;
    public final MutableState zoomRatioState;
    public final MutableState flashState;
    public final MutableState timerState;
    public final MutableState gridState;
    public final MutableState levelState;
    public final MutableState histogramState;
    public final MutableState shutterState;
    public final MutableState galleryState;
    public final MutableState settingsState;
    public final MutableState filterState;
    public final MutableState effectState;
    public final MutableState framingState;
    public final MutableState albumState;
    public final MutableState photoModeState;
    public final MutableState bottomPanelState;

    /**
     * The parameter order differs from both the field order and the CameraScreen argument order,
     * so callers must match this signature by position with care. Every argument is stored as
     * given, with no null checks.
     */
    public CameraScreenLauncher(Context context, GLSurfaceView glSurfaceView, PermissionRequester legacyStoragePermissionLauncher, CameraViewModel viewModel, Executor executor, MutableState cameraReadyState, MutableState recordingState, MutableState zoomState, MutableState silentCameraVideoNoticePending, MutableState hasShownSilentCameraVideoNotice, MutableState customToastMessage, MutableState toastVisibleState, MutableState dialogVisibleState, MutableState permissionState, MutableState rotationState, MutableState captureErrorDialogMessage, MutableState isTransitioning, MutableState focusState, MutableState exposureState, MutableState zoomRatioState, MutableState flashState, MutableState timerState, MutableState gridState, MutableState levelState, MutableState histogramState, MutableState shutterState, MutableState galleryState, MutableState settingsState, MutableState filterState, MutableState effectState, MutableState framingState, MutableState albumState, MutableState photoModeState, MutableState isFrontCameraFlashEffect, MutableState isShownPreviewFlashEffect, MutableState silentMotionPhotoNoticePending, MutableState hasShownSilentMotionPhotoNotice, MutableState bottomPanelState, CameraScreenConfig config, boolean showOnboarding) {
        this.cameraReadyState = cameraReadyState;
        this.legacyStoragePermissionLauncher = legacyStoragePermissionLauncher;
        this.recordingState = recordingState;
        this.zoomState = zoomState;
        this.viewModel = viewModel;
        this.glSurfaceView = glSurfaceView;
        this.context = context;
        this.silentCameraVideoNoticePending = silentCameraVideoNoticePending;
        this.hasShownSilentCameraVideoNotice = hasShownSilentCameraVideoNotice;
        this.customToastMessage = customToastMessage;
        this.toastVisibleState = toastVisibleState;
        this.dialogVisibleState = dialogVisibleState;
        this.permissionState = permissionState;
        this.rotationState = rotationState;
        this.captureErrorDialogMessage = captureErrorDialogMessage;
        this.showOnboarding = showOnboarding;
        this.isTransitioning = isTransitioning;
        this.config = config;
        this.focusState = focusState;
        this.exposureState = exposureState;
        this.zoomRatioState = zoomRatioState;
        this.flashState = flashState;
        this.timerState = timerState;
        this.gridState = gridState;
        this.levelState = levelState;
        this.histogramState = histogramState;
        this.shutterState = shutterState;
        this.galleryState = galleryState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.effectState = effectState;
        this.framingState = framingState;
        this.albumState = albumState;
        this.photoModeState = photoModeState;
        this.isFrontCameraFlashEffect = isFrontCameraFlashEffect;
        this.isShownPreviewFlashEffect = isShownPreviewFlashEffect;
        this.silentMotionPhotoNoticePending = silentMotionPhotoNoticePending;
        this.hasShownSilentMotionPhotoNotice = hasShownSilentMotionPhotoNotice;
        this.bottomPanelState = bottomPanelState;
        this.executor = executor;
    }

    @Override
    public final Object invoke() {
        // Locals for the three arguments that lead the CameraScreen call.
        PermissionRequester launcher = this.legacyStoragePermissionLauncher;
        GLSurfaceView glSurfaceView = this.glSurfaceView;
        Context context = this.context;
        // resetFlag is given the ready state before CameraScreen runs, so the screen starts from
        // whatever value resetFlag leaves there.
        CameraCaptureKt.resetFlag(this.cameraReadyState);
        // This argument order is CameraScreen's, not the constructor's. Because most arguments
        // share the MutableState type, swapping two of them still compiles but wires the wrong
        // state into the screen.
        CameraCaptureKt.CameraScreen(launcher, this.recordingState, this.zoomState, this.viewModel, glSurfaceView, context, this.silentCameraVideoNoticePending, this.hasShownSilentCameraVideoNotice, this.customToastMessage, this.toastVisibleState, this.dialogVisibleState, this.permissionState, this.rotationState, this.captureErrorDialogMessage, this.showOnboarding, this.isTransitioning, this.cameraReadyState, this.config, this.focusState, this.exposureState, this.zoomRatioState, this.flashState, this.timerState, this.gridState, this.levelState, this.histogramState, this.shutterState, this.galleryState, this.settingsState, this.filterState, this.effectState, this.framingState, this.albumState, this.photoModeState, this.isFrontCameraFlashEffect, this.isShownPreviewFlashEffect, this.silentMotionPhotoNoticePending, this.hasShownSilentMotionPhotoNotice, this.bottomPanelState, this.executor);
        // Unit is returned to satisfy Function0's Object result.
        return Unit.INSTANCE;
    }
}
