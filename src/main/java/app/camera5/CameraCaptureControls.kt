@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

// The part of the camera screen's facade for its control lambdas.

/** Clears a flag held in a state, as the window-and-controls lambdas type it. */
fun resetFlag(flag: state.MutableObservableValue) {
    flag.value = false
}

/** [saveFromPreviewFallback] under the name its Java continuation re-enters. */
suspend fun captureWithFallback(
    viewModel: com.valrodor.camera.CameraViewModel,
    glView: android.opengl.GLSurfaceView,
    context: android.content.Context,
    pendingWarningState: androidx.compose.runtime.MutableState<*>,
    warningShownState: androidx.compose.runtime.MutableState<*>,
    toastState: androidx.compose.runtime.MutableState<*>,
    eventState: androidx.compose.runtime.MutableState<*>,
    countState: androidx.compose.runtime.MutableState<*>,
    aspectMode: Int,
    zoom: Float,
    cameraFacing: Int,
    audioEnabled: Boolean,
    glPath: Boolean,
): Boolean = saveFromPreviewFallback(
    viewModel, glView, context, pendingWarningState, warningShownState, toastState, eventState, countState,
    aspectMode, zoom, cameraFacing, audioEnabled, glPath,
)
