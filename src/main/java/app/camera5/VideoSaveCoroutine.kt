/*
 * A task is queued on the GL thread with a completion signal, and the save then waits for that
 * signal. With audio on, a 100 ms pause comes before saving, and a ViewModelResetTask is queued
 * afterwards whatever the outcome. A successful save may show the missing-audio toast. A failed
 * save is reported through reportCaptureEvent into the three error states.
 */
package app.camera5

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import com.valrodor.camera.CameraViewModel
import com.valrodor.youngphoto.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Finishes the recording on the GL thread, saves the video and reports the result through the UI states.
class VideoSaveCoroutine(
    private val viewModel: CameraViewModel,
    private val surfaceView: GLSurfaceView,
    private val appContext: Context,
    private val pendingAudioWarning: MutableState<Boolean>,
    private val audioWarningShown: MutableState<Boolean>,
    private val toastMessage: MutableState<String?>,
    private val analyticsEvent: MutableState<String?>,
    private val audioFallbackCount: MutableState<Int>,
    private val errorTitle: MutableState<String?>,
    private val errorSubtitle: MutableState<String?>,
    private val errorAction: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audioEnabled = viewModel.isAudioEnabled
        val completion = CompletableDeferred<Unit>()
        surfaceView.queueEvent(ViewRefreshTask(audioEnabled, viewModel, surfaceView, completion))
        // The timeout result is ignored: after 1500 ms the save proceeds even if the GL task never
        // signalled completion.
        withTimeoutOrNull(1500L) { completion.await() }
        if (audioEnabled) {
            delay(100L)
        }

        val saved = viewModel.saveRecordedVideo(appContext)
        if (audioEnabled) {
            surfaceView.queueEvent(
                ViewModelResetTask(
                    viewModel,
                    5
                )
            )
        }
        if (saved) {
            // pendingAudioWarning carries an earlier warning forward. The view model flag is
            // cleared whether or not the toast shows, so each save is judged afresh.
            val needsAudioWarning = viewModel.videoSavedWithoutAudio || pendingAudioWarning.value
            viewModel.videoSavedWithoutAudio = false
            // audioWarningShown limits the toast, analytics event and counter increment to a
            // single time for as long as that state stays true.
            if (needsAudioWarning && !audioWarningShown.value) {
                audioWarningShown.value = true
                pendingAudioWarning.value = false
                toastMessage.value = appContext.getString(
                    R.string.camera_video_saved_without_audio
                )
                analyticsEvent.value = "video_audio"
                audioFallbackCount.value += 1
            }
        } else {
            // The localized failure text becomes the body of the error report, tagged with the key
            // "camera_video_save_failed".
            val body = appContext.getString(R.string.camera_video_save_failed)
            reportCaptureEvent(
                viewModel,
                errorTitle,
                errorSubtitle,
                errorAction,
                body,
                "camera_video_save_failed"
            )
        }
    }
}
