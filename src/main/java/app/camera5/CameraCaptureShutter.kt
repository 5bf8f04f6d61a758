/*
 * Passes the shutter press straight on to CameraViewKt.handleCaptureAction: the capture button's
 * launcher calls CameraScreen, which adds no logic of its own. It hands over the screen's capture
 * state: the video and recording flags, the silent-audio notice flags, the toast, analytics and
 * error states, the filter adjustment values, the bound ImageCapture, the display rotation, the
 * flash-effect flags, the capturing flag and the executor the picture callbacks run on. All of it
 * goes on unchanged and in the same order.
 */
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
    smoothing: MutableState<*>,
    filterName: MutableState<*>,
    zoom: MutableState<*>,
    blur: MutableState<*>,
    brightness: MutableState<*>,
    exposure: MutableState<*>,
    contrast: MutableState<*>,
    saturation: MutableState<*>,
    warmth: MutableState<*>,
    tint: MutableState<*>,
    softBlur: MutableState<*>,
    glow: MutableState<*>,
    grain: MutableState<*>,
    imageCapture: MutableState<*>,
    displayRotation: MutableState<*>,
    captureErrorEvent: MutableState<*>,
    isFrontCameraFlashEffect: MutableState<*>,
    isShownPreviewFlashEffect: MutableState<*>,
    silentMotionPhotoNoticePending: MutableState<*>,
    hasShownSilentMotionPhotoNotice: MutableState<*>,
    isCapturing: MutableState<*>,
    executor: Executor,
) {
    // The arguments must stay in the exact order of handleCaptureAction's parameters. Most of them
    // are MutableState<*>, so the compiler cannot tell them apart. Swapping two of them, such as
    // errorEvent and errorDetail or the two notice flags, would still compile but would write the
    // value into the wrong state.
    CameraViewKt.handleCaptureAction(
        legacyStoragePermissionLauncher, isVideoMode, isRecording, viewModel, glSurfaceView, context,
        silentCameraVideoNoticePending, hasShownSilentCameraVideoNotice, customToastMessage, analyticsEvent,
        audioFallbackCount, errorEvent, errorDetail, captureErrorDialogMessage, isFrontCamera, isMotionPhoto,
        isAspectRatioSelectorExpanded, config, smoothing, filterName, zoom, blur, brightness, exposure, contrast, saturation,
        warmth, tint, softBlur, glow, grain, imageCapture, displayRotation, captureErrorEvent,
        isFrontCameraFlashEffect, isShownPreviewFlashEffect, silentMotionPhotoNoticePending,
        hasShownSilentMotionPhotoNotice, isCapturing, executor,
    )
}
