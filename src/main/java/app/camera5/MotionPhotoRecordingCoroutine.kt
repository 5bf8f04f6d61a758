/*
 * Runs one shutter press, either a motion photo or a still, as a suspend function whose inputs all
 * come from the constructor. For a motion photo it checks microphone permission, starts a direct
 * recording on the view model and waits for a first frame. If either step fails it calls
 * saveFromPreviewFallback. Once frames arrive it queues a MotionPhotoGlCapture on the
 * GLSurfaceView's render thread. For a still it decides whether any edit is active and calls
 * captureStillPhoto with that result. Exceptions other than cancellation are logged, retried
 * through the fallback for motion photos, and otherwise reported through the view model and
 * resultState.
 */
package app.camera5

import android.content.Context
import android.content.pm.PackageManager
import android.opengl.GLSurfaceView
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.valrodor.camera.CameraViewModel
import com.valrodor.youngphoto.R
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Holds every input of a single capture so run() can be called from a coroutine; the MutableState
 * fields are the caller's Compose state, and writes to them here are seen by the caller.
 */
internal class MotionPhotoRecordingCoroutine(
    private val isMotionPhoto: Boolean,
    private val viewModel: CameraViewModel,
    private val glPath: Boolean,
    private val cameraId: Int,
    private val sensorOrientation: Int,
    private val zoomLevel: Float,
    private val context: Context,
    private val pauseAfter: Boolean,
    private val glView: GLSurfaceView,
    private val delayStop: Boolean,
    private val audioPermissionState: MutableState<Boolean>,
    private val recordingState: MutableState<Boolean>,
    private val previewState: MutableState<Boolean>,
    private val exposureState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val filterState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val originalState: MutableState<Boolean>,
    private val filterNameState: MutableState<String>,
    private val zoomState: State<Float>,
    private val rotationState: MutableState<Float>,
    private val tiltState: MutableState<Float>,
    private val panState: MutableState<Float>,
    private val rollState: MutableState<Float>,
    private val brightnessState: MutableState<Float>,
    private val contrastState: MutableState<Float>,
    private val saturationState: MutableState<Float>,
    private val warmthState: MutableState<Float>,
    private val tintState: MutableState<Float>,
    private val sharpnessState: MutableState<Float>,
    private val effectState: MutableState<String>,
    private val effectIntensityState: State<Float>,
    private val effectParamsState: MutableState<Float>,
    private val executor: Executor
) {
    // Each early return clears busyState. The catch block clears it only for motion photos. On the
    // success path of a motion photo, busyState is handed to MotionPhotoGlCapture instead, and for
    // stills run() never writes it.
    suspend fun run() {
        // Declared outside the try so the catch block can pass the same audio decision to
        // saveFromPreviewFallback; it stays false for stills and when an exception is thrown
        // before the permission check.
        var audioEnabled = false
        try {
            if (isMotionPhoto) {
                // Reset at the start of each motion photo attempt.
                viewModel.captureErrorFlag = false
                val permissionGranted = ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.RECORD_AUDIO"
                ) ==
                    PackageManager.PERMISSION_GRANTED
                // A missing microphone permission does not stop the capture: it raises
                // audioPermissionState and the recording starts with audio disabled.
                if (!permissionGranted) {
                    audioPermissionState.value = true
                }
                audioEnabled = permissionGranted
                if (glPath) {
                    Log.d(
                        "CameraView",
                        "Motion photo video uses OpenGL path because filter/effect is active"
                    )
                }
                // startDirectRecording gets the GL view through a SurfaceEventForwarder built with
                // the constant 5; a false return sends control to the branch below.
                val recordingStarted =
                    viewModel.startDirectRecording(
                        cameraId,
                        audioEnabled,
                        SurfaceEventForwarder(glView, viewModel, cameraId, 5)
                    )
                // Recording did not start, so it falls back to saveFromPreviewFallback. The GL capture is never
                // queued on this path, so the flash and busy flag are reset here before returning.
                if (!recordingStarted) {
                    val photoSaved = saveFromPreviewFallback(
                        viewModel,
                        glView,
                        context,
                        audioPermissionState,
                        recordingState,
                        previewState,
                        exposureState,
                        focusState,
                        sensorOrientation,
                        zoomLevel,
                        cameraId,
                        audioEnabled,
                        glPath
                    )
                    // The user sees the start-failed message only when the fallback also fails;
                    // the tag passed with it separates this case from the first-frame timeout
                    // below, which reuses the same message.
                    if (!photoSaved) {
                        val fallbackMessage =
                            context.getString(R.string.motion_photo_recording_start_failed)
                        reportCaptureEvent(
                            viewModel,
                            errorState,
                            filterState,
                            resultState,
                            fallbackMessage,
                            "motion_photo_recording_start_failed"
                        )
                    } else {
                        Log.d(
                            "CameraView",
                            "모션 포토 시작 실패 후 프리뷰 재녹화 폴백 저장 성공"
                        )
                    }
                    if (pauseAfter) {
                        viewModel.turnOffFlashAfterCapture()
                    }
                    busyState.value = false
                    return
                }
                // Waits up to 1200 ms for the recording's first frame. On a timeout the recording
                // had started, so this branch also queues ViewModelResetTask and restarts the
                // preview, which the start-failure branch above does not do.
                val firstFrameReceived = viewModel.waitForFrames(1200L)
                if (!firstFrameReceived) {
                    val photoSaved = saveFromPreviewFallback(
                        viewModel,
                        glView,
                        context,
                        audioPermissionState,
                        recordingState,
                        previewState,
                        exposureState,
                        focusState,
                        sensorOrientation,
                        zoomLevel,
                        cameraId,
                        audioEnabled,
                        glPath
                    )
                    if (!photoSaved) {
                        val fallbackMessage =
                            context.getString(R.string.motion_photo_recording_start_failed)
                        reportCaptureEvent(
                            viewModel,
                            errorState,
                            filterState,
                            resultState,
                            fallbackMessage,
                            "motion_photo_first_frame_timeout"
                        )
                    } else {
                        Log.d(
                            "CameraView",
                            "모션 포토 시작 지연 후 프리뷰 재녹화 폴백 저장 성공"
                        )
                    }
                    // Queued with argument 2 so the reset runs on the renderer's thread, before
                    // restartPreview is called from this coroutine.
                    glView.queueEvent(ViewModelResetTask(viewModel, 2))
                    viewModel.restartPreview(context)
                    if (pauseAfter) {
                        viewModel.turnOffFlashAfterCapture()
                    }
                    busyState.value = false
                    return
                }
            }
            // Reached by stills and by motion photos whose recording already delivers frames; the
            // flash is switched on only after those checks pass.
            if (pauseAfter) {
                viewModel.turnOnFlashForCapture()
            }
            // The 500 ms suspend is a cancellation point; a cancel here lands in the
            // CancellationException catch and is rethrown.
            if (delayStop) {
                delay(500L)
            }
            // True when no filter, strength change or adjustment is applied to a still photo
            val noEdits =
                if (!isMotionPhoto) {
                    // Every value must sit at its neutral point. A zoom of 1.0 passes, but 0.998
                    // fails the 0.999 bound. A brightness of 0.00005 still counts as zero under
                    // the 0.0001 tolerance.
                    !originalState.value &&
                        ee.l_2.e0(filterNameState.value, "original") &&
                        zoomState.value >= 0.999f &&
                        abs(rotationState.value) < 0.0001f &&
                        abs(tiltState.value) < 0.0001f &&
                        abs(panState.value) < 0.0001f &&
                        abs(rollState.value) < 0.0001f &&
                        abs(brightnessState.value) < 0.0001f &&
                        abs(contrastState.value) < 0.0001f &&
                        abs(saturationState.value) < 0.0001f &&
                        abs(warmthState.value) < 0.0001f &&
                        abs(tintState.value) < 0.0001f &&
                        abs(sharpnessState.value) < 0.0001f
                } else {
                    // noEdits is only used on the still path, so motion photos skip the check.
                    false
                }
            if (isMotionPhoto) {
                // The capture runs on the GLSurfaceView's render thread, so run() returns before
                // the motion photo is saved; flash, busy and result handling for this path are
                // passed along with the states.
                glView.queueEvent(
                    MotionPhotoGlCapture(
                        viewModel,
                        glView,
                        isMotionPhoto,
                        sensorOrientation,
                        zoomLevel,
                        cameraId,
                        audioEnabled,
                        glPath,
                        context,
                        pauseAfter,
                        audioPermissionState,
                        recordingState,
                        previewState,
                        exposureState,
                        focusState,
                        errorState,
                        filterState,
                        resultState,
                        busyState
                    )
                )
            } else {
                // The argument after pauseAfter is !noEdits, which is true when the filter, zoom
                // or any adjustment differs from neutral; busyState is not passed on this path.
                captureStillPhoto(
                    context,
                    viewModel,
                    effectState,
                    effectIntensityState,
                    filterState,
                    resultState,
                    effectParamsState,
                    executor,
                    pauseAfter,
                    !noEdits,
                    sensorOrientation,
                    zoomLevel
                )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation propagates. Otherwise the Exception catch
            // below would treat it as a capture failure, run the fallback and report an error.
            throw cancellation
        } catch (error: Exception) {
            Log.e("Camera", "촬영 준비 중 오류: ${error.message}")
            // Only motion photos get a saveFromPreviewFallback retry after an exception. Stills go straight to
            // the error report.
            val fallbackSaved =
                if (!isMotionPhoto) {
                    false
                } else {
                    val photoSaved = saveFromPreviewFallback(
                        viewModel,
                        glView,
                        context,
                        audioPermissionState,
                        recordingState,
                        previewState,
                        exposureState,
                        focusState,
                        sensorOrientation,
                        zoomLevel,
                        cameraId,
                        audioEnabled,
                        glPath
                    )
                    photoSaved
                }
            if (fallbackSaved) {
                Log.d(
                    "CameraView",
                    "촬영 준비 오류 후 프리뷰 재녹화 폴백 저장 성공"
                )
                // A successful fallback clears the result message so no error is shown.
                resultState.value = null
            } else {
                val detail = error.message
                // reportCaptureError gets a fixed tag, the exception and its message, which may be
                // null; the text shown to the user comes from a string resource, not from the
                // exception.
                viewModel.reportCaptureError(
                    "capture_prepare_failed",
                    error,
                    detail
                )
                resultState.value = context.getString(
                    R.string.camera_capture_prepare_failed
                )
            }
            if (pauseAfter) {
                viewModel.turnOffFlashAfterCapture()
            }
            // Stills leave busyState as it is even after an error; only motion photos clear it
            // here.
            if (isMotionPhoto) {
                busyState.value = false
            }
        }
    }

}
