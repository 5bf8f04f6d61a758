@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.util.Log
import androidx.compose.runtime.MutableState
import com.valrodor.camera.CameraViewModel
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Spacing around the camera screen's controls, in dp. */
const val DefaultPadding = 16f

/** Height of one camera control (a button row), in dp; the layout keeps touches clear of it. */
const val ControlHeight = 48f

/*
 * The capture controls' sizes, in dp (the code gives none, so these are plain choices): the shutter
 * ring holds the capture button, the label box holds the ring, the side icons sit ControlSpacing
 * from the edge, and the expanded panel is the band the shutter row is centred in.
 */
const val CaptureButtonSize = 64f
const val ShutterOuterSize = 76f
const val MaxWidth = 80f
const val IconSize = 48f
const val ControlSpacing = 24f
const val EdgePadding = 8f
const val LabelSpacing = 8f
const val DEFAULT_ZOOM = 40f
const val ExpandedPanelWidth = 96f

/** The preview's scale when nothing is zoomed. */
const val defaultScale = 1f

/** The int a state holds (a toast id, a revision count). */
fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()

fun currentConfig(state: m1.s0_2): Int = (state.value as Number).toInt()

/** Clears a flag held in a state: a collapsed selector, a finished gesture, a spent focus point. */
fun resetFlag(flag: m1.s0_2) {
    flag.value = false
}

fun resetFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * Ends the onboarding shown over the camera: the composition guide's own flag is stored (the
 * app's first-run onboarding keeps its keys), then the overlay is hidden.
 */
@Suppress("UNUSED_PARAMETER")
fun completeOnboarding(viewModel: CameraViewModel, preferences: SharedPreferences, showOnboarding: m1.s0_2) {
    storeOnboardingCompleted(preferences)
    showOnboarding.value = false
}

@Suppress("UNUSED_PARAMETER")
fun completeOnboarding(viewModel: CameraViewModel, preferences: SharedPreferences, showOnboarding: MutableState<Boolean>) {
    storeOnboardingCompleted(preferences)
    showOnboarding.value = false
}

private fun storeOnboardingCompleted(preferences: SharedPreferences) {
    preferences.edit().putBoolean("composition_guide_onboarding_shown", true).apply()
}

/**
 * Closes the composition-guide onboarding for good: it is stored as seen, hidden, and the preset it
 * was shown for is forgotten.
 */
@Suppress("UNUSED_PARAMETER")
fun dismissCompositionOnboarding(
    viewModel: CameraViewModel,
    preferences: SharedPreferences,
    showOnboarding: m1.s0_2,
    onboardingPresetId: m1.s0_2,
) {
    preferences.edit().putBoolean("composition_guide_onboarding_shown", true).apply()
    showOnboarding.value = false
    onboardingPresetId.value = null
}

/**
 * Reports a failed capture or save: the view model logs it under [event], the event name and its
 * message go to the screen's analytics states, and [message] opens the error dialog.
 */
fun reportCaptureEvent(
    viewModel: CameraViewModel,
    eventState: MutableState<in String?>,
    eventDetailState: MutableState<in String?>,
    dialogMessageState: MutableState<in String?>,
    message: String,
    event: String,
) {
    viewModel.reportCaptureError(event, null, message)
    eventState.value = event
    eventDetailState.value = message
    dialogMessageState.value = message
}

/**
 * After a motion photo is saved: when its clip has no sound (or a warning is already pending) the
 * without-audio notice is shown once, with its analytics event and count, as for a video.
 */
fun onMotionSavedWithoutAudio(
    pendingWarningState: MutableState<in Boolean>,
    context: Context,
    warningShownState: MutableState<in Boolean>,
    toastState: MutableState<in String?>,
    eventState: MutableState<in String?>,
    countState: MutableState<in Int>,
    savedWithoutAudio: Boolean,
) {
    val needsWarning = savedWithoutAudio || pendingWarningState.value == true
    if (needsWarning && warningShownState.value != true) {
        warningShownState.value = true
        pendingWarningState.value = false
        toastState.value = context.getString(com.valrodor.youngphoto.R.string.camera_video_saved_without_audio)
        eventState.value = "video_audio"
        countState.value = ((countState.value as? Number)?.toInt() ?: 0) + 1
    }
}


/**
 * The motion photo's fallback when its clip failed: the preview is recorded again for one clip
 * length, the filtered preview frame is read back on the GL thread and both are saved as a motion
 * photo. The five states take the without-audio notice. True when the photo was saved; the
 * preview runs again afterwards either way.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun saveFromPreviewFallback(
    viewModel: CameraViewModel,
    glView: GLSurfaceView,
    context: Context,
    pendingWarningState: MutableState<*>,
    warningShownState: MutableState<*>,
    toastState: MutableState<*>,
    eventState: MutableState<*>,
    countState: MutableState<*>,
    aspectMode: Int,
    zoom: Float,
    cameraFacing: Int,
    audioEnabled: Boolean,
    glPath: Boolean,
): Boolean {
    try {
        val started = viewModel.startDirectRecording(
            cameraFacing, audioEnabled, SurfaceEventForwarder(glView, viewModel, cameraFacing, 5)
        )
        if (!started) return false
        if (!viewModel.waitForFrames(1200L)) {
            glView.queueEvent { viewModel.releaseMotionEncoder() }
            return false
        }
        delay(viewModel.getMotionPhotoTailDelayMs())
        val frame = CompletableDeferred<Bitmap?>()
        glView.queueEvent(CaptureOrResetTask(viewModel, glView, frame, 0))
        val bitmap = withTimeoutOrNull(1500L) { frame.await() }
        glView.queueEvent { viewModel.stopMotionEncoder() }
        if (!viewModel.finishMotionPhotoRecording() || bitmap == null) return false
        val saved = withContext(Dispatchers.IO) {
            viewModel.writeMotionPhoto(context, bitmap, aspectMode, zoom, cameraFacing)
        }
        if (saved) {
            val withoutAudio = viewModel.videoSavedWithoutAudio
            viewModel.videoSavedWithoutAudio = false
            onMotionSavedWithoutAudio(
                pendingWarningState as MutableState<Any?>,
                context,
                warningShownState as MutableState<Any?>,
                toastState as MutableState<Any?>,
                eventState as MutableState<Any?>,
                countState as MutableState<Any?>,
                withoutAudio,
            )
        }
        return saved
    } catch (e: CancellationException) {
        glView.queueEvent { viewModel.releaseMotionEncoder() }
        throw e
    } catch (e: Exception) {
        Log.e("CameraView", "Preview fallback save failed: " + e.message)
        glView.queueEvent { viewModel.releaseMotionEncoder() }
        return false
    } finally {
        viewModel.restartPreview(context)
    }
}

/**
 * The running time of a video recording, as minutes and seconds (00:00), from the view model's
 * elapsed milliseconds.
 */
fun VideoRecordingTimer(elapsedMsFlow: StateFlow<*>, modifier: y1.l_2, composer: m1.o_2, changed: Int) {
    composer.W(-1180497133)
    var dirty = changed
    if (changed and 0xe == 0) {
        dirty = dirty or if (composer.f(elapsedMsFlow)) 4 else 2
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if (dirty and 0x5b == 18 && composer.D()) {
        composer.Q()
    } else {
        val elapsedMs = m1.p_2.x(elapsedMsFlow, composer)
        val seconds = (elapsedMs.value as Number).toLong() / 1000L
        val text = String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
        k1.r3_2.b(text, modifier, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, dirty and 0x70, 0, 131064)
    }
    val restartScope = composer.v()
    if (restartScope != null) {
        restartScope.d = vd.e_2 { restartComposer, _ ->
            VideoRecordingTimer(elapsedMsFlow, modifier, restartComposer as m1.o_2, m1.p_2.W(changed or 1))
            Unit
        }
    }
}
