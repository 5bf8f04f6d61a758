@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import androidx.compose.runtime.MutableState
import com.valrodor.camera.CameraViewModel

// The part of the camera screen's facade that reports a failed still capture.

/**
 * A still capture failed: [message] goes to the screen's error, and the failure is reported as
 * [event] with the shot's settings (its width, the rendered zoom, whether the flash fired, the
 * flash mode and the lens the screen shows).
 */
@JvmName("\$capture\$reportCaptureFailure")
fun reportCaptureFailure(
    viewModel: CameraViewModel,
    shotWidth: Int,
    renderZoomRatio: Float,
    flashFiredThisShot: Boolean,
    flashMode: MutableState<*>,
    useFrontCamera: MutableState<*>,
    message: String,
    event: String,
    error: Throwable?,
    logDetail: String?,
) {
    viewModel.showCaptureError(message, error)
    viewModel.reportCaptureError(
        event,
        error,
        logDetail,
        mapOf(
            "shot_width" to shotWidth.toString(),
            "render_zoom" to renderZoomRatio.toString(),
            "flash_fired" to flashFiredThisShot.toString(),
            "flash_mode" to flashMode.value.toString(),
            "use_front_camera" to useFrontCamera.value.toString(),
        ),
    )
}
