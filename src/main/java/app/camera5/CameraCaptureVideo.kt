@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.launch

// The part of the camera screen's facade that saves a video; it needs VideoSaveCoroutine.

/**
 * Stops the running video and saves it through [VideoSaveCoroutine], which reports to the given
 * states (notice, toast, analytics, error dialog). A stop or save already under way is left to
 * finish, so a second call does nothing.
 */
fun launchCaptureIfIdle(
    viewModel: CameraViewModel,
    glView: GLSurfaceView,
    context: Context,
    silentNoticePending: m1.s0_2,
    hasShownSilentNotice: m1.s0_2,
    customToastMessage: m1.s0_2,
    analyticsEvent: m1.s0_2,
    audioFallbackCount: m1.s0_2,
    errorEvent: m1.s0_2,
    errorDetail: m1.s0_2,
    captureErrorDialogMessage: m1.s0_2,
) {
    if (viewModel.recordingState != RecordingState.RECORDING) return
    // Ends the recording indicator first; the state stays STOPPING until the save is done.
    viewModel.setRecording(false)
    viewModel.recordingState = RecordingState.STOPPING
    val save = VideoSaveCoroutine(
        viewModel, glView, context,
        silentNoticePending.mutable(), hasShownSilentNotice.mutable(), customToastMessage.mutable(),
        analyticsEvent.mutable(), audioFallbackCount.mutable(), errorEvent.mutable(),
        errorDetail.mutable(), captureErrorDialogMessage.mutable(),
    )
    viewModel.pendingJob = viewModel.viewModelScope.launch {
        try {
            save.invoke(this)
        } finally {
            viewModel.recordingState = RecordingState.IDLE
        }
    }
}

/** The snapshot state behind a state view. */
@Suppress("UNCHECKED_CAST")
private fun <T> m1.s0_2.mutable(): MutableState<T> = real as MutableState<T>
