@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.valrodor.camera.CameraViewModel
import java.util.concurrent.Executor

// The part of the camera screen's facade for the shutter.

/** The shutter under the name the capture button's launcher calls (see [CameraViewKt.handleCaptureAction]). */
fun CameraScreen(
    legacyStoragePermissionLauncher: c.PermissionRequester,
    isVideoMode: MutableState<*>,
    isRecording: MutableState<*>,
    viewModel: CameraViewModel,
    glSurfaceView: GLSurfaceView,
    context: Context,
    silentCameraVideoNoticePending: MutableState<*>,
    hasShownSilentCameraVideoNotice: MutableState<*>,
    customToastMessage: MutableState<*>,
    analyticsEvent: MutableState<*>,
    audioFallbackCount: MutableState<*>,
    errorEvent: MutableState<*>,
    errorDetail: MutableState<*>,
    captureErrorDialogMessage: MutableState<*>,
    isFrontCamera: Boolean,
    isMotionPhoto: State<*>,
    isAspectRatioSelectorExpanded: MutableState<*>,
    config: CameraScreenConfig,
    showOriginal: MutableState<*>,
    filterName: MutableState<*>,
    zoom: MutableState<*>,
    rotation: MutableState<*>,
    tilt: MutableState<*>,
    pan: MutableState<*>,
    roll: MutableState<*>,
    brightness: MutableState<*>,
    contrast: MutableState<*>,
    saturation: MutableState<*>,
    warmth: MutableState<*>,
    tint: MutableState<*>,
    sharpness: MutableState<*>,
    effectName: MutableState<*>,
    effectIntensity: MutableState<*>,
    effectParams: MutableState<*>,
    isFrontCameraFlashEffect: MutableState<*>,
    isShownPreviewFlashEffect: MutableState<*>,
    silentMotionPhotoNoticePending: MutableState<*>,
    hasShownSilentMotionPhotoNotice: MutableState<*>,
    isCapturing: MutableState<*>,
    executor: Executor,
) {
    CameraViewKt.handleCaptureAction(
        legacyStoragePermissionLauncher, isVideoMode, isRecording, viewModel, glSurfaceView, context,
        silentCameraVideoNoticePending, hasShownSilentCameraVideoNotice, customToastMessage, analyticsEvent,
        audioFallbackCount, errorEvent, errorDetail, captureErrorDialogMessage, isFrontCamera, isMotionPhoto,
        isAspectRatioSelectorExpanded, config, showOriginal, filterName, zoom, rotation, tilt, pan, roll, brightness,
        contrast, saturation, warmth, tint, sharpness, effectName, effectIntensity, effectParams,
        isFrontCameraFlashEffect, isShownPreviewFlashEffect, silentMotionPhotoNoticePending,
        hasShownSilentMotionPhotoNotice, isCapturing, executor,
    )
}
