package app.camera5

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.util.Log
import androidx.compose.runtime.MutableState
import com.valrodor.camera.CameraViewModel
import com.valrodor.youngphoto.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Finishes a capture and saves it in one of two ways: as a motion photo (stop the encoder, finish
 * the recording, then write the still with its clip) or as a plain still from the bitmap. It
 * returns nothing; outcomes reach the UI only through the MutableState holders and calls on the
 * view model.
 */
suspend fun saveMotionPhoto(
    isMotionPhoto: Boolean,
    cameraViewModel: CameraViewModel,
    gLSurfaceView: GLSurfaceView,
    rotation: Int,
    ratio: Float,
    captureOption: Int,
    screendot: Ref.BooleanRef,
    previewOption: Boolean,
    context: Context,
    flashUsed: Boolean,
    bitmap: Bitmap?,
    savedMediaState: MutableState<Any?>,
    thumbnailState: MutableState<Any?>,
    savedUriState: MutableState<Any?>,
    lastCaptureState: MutableState<Any?>,
    motionStatusState: MutableState<Any?>,
    toastState: MutableState<Any?>,
    captureCountState: MutableState<Any?>,
    errorMessageState: MutableState<Any?>,
    isSavingState: MutableState<Any?>,
) {
    // The outer try exists so that the finally block runs after either inner catch, including when
    // cancellation is rethrown.
    try {
        try {
            if (isMotionPhoto) {
                // The tail delay keeps recording running after the shutter; a value of zero or
                // less skips the wait.
                val tailDelayMs = cameraViewModel.getMotionPhotoTailDelayMs()
                if (tailDelayMs > 0L) {
                    delay(tailDelayMs)
                }
                // queueEvent posts the encoder stop to the GL thread, where it runs later; this
                // coroutine does not wait for it before calling finishMotionPhotoRecording.
                gLSurfaceView.queueEvent { cameraViewModel.stopMotionEncoder() }

                if (cameraViewModel.finishMotionPhotoRecording()) {
                    // If recording finished but the bitmap is null, nothing is written and no
                    // failure is reported; only the flash step below runs.
                    if (bitmap != null) {
                        // Writing runs on Dispatchers.IO, and b holds whether the motion photo was
                        // written.
                        val b = withContext(Dispatchers.IO) {
                            cameraViewModel.writeMotionPhoto(context, bitmap, rotation, ratio, captureOption)
                        }
                        if (b) {
                            // The without-audio flag is read and then cleared, so it applies to this
                            // one save only.
                            val wasFavorite = cameraViewModel.videoSavedWithoutAudio
                            cameraViewModel.videoSavedWithoutAudio = false
                            onMotionSavedWithoutAudio(
                                savedMediaState,
                                context,
                                thumbnailState,
                                savedUriState,
                                lastCaptureState,
                                motionStatusState,
                                wasFavorite
                            );
                        } else {
                            val string =
                                context.getString(R.string.motion_photo_save_failed)
                            // Each failure report pairs a localized message for the user with a
                            // fixed key, here motion_photo_save_failed.
                            reportCaptureEvent(
                                cameraViewModel,
                                toastState,
                                captureCountState,
                                errorMessageState,
                                string,
                                "motion_photo_save_failed"
                            );
                        }
                    }
                    // The flash is turned off only after the save attempt, following a 50 ms
                    // pause.
                    if (flashUsed) {
                        delay(50L)
                        cameraViewModel.turnOffFlashAfterCapture()
                    }
                } else {
                    // Recording could not be finished: save from a re-recorded preview instead
                    val fallbackSaved = saveFromPreviewFallback(
                        cameraViewModel,
                        gLSurfaceView,
                        context,
                        savedMediaState,
                        thumbnailState,
                        savedUriState,
                        lastCaptureState,
                        motionStatusState,
                        rotation,
                        ratio,
                        captureOption,
                        screendot.element,
                        previewOption
                    )
                    // A fallback failure is reported to the user, while a fallback success is only
                    // logged.
                    if (!fallbackSaved) {
                        val string =
                            context.getString(R.string.motion_photo_recording_finish_failed)
                        reportCaptureEvent(
                            cameraViewModel,
                            toastState,
                            captureCountState,
                            errorMessageState,
                            string,
                            "motion_photo_recording_finish_failed"
                        );
                    } else {
                        Log.d(
                            "CameraView",
                            "모션 포토 종료 실패 후 프리뷰 재녹화 폴백 저장 성공"
                        );
                    }
                    if (flashUsed) {
                        delay(50L)
                        cameraViewModel.turnOffFlashAfterCapture()
                    }
                }
            } else if (bitmap != null) {
                // captureCountState.value is cast to Number, so a null or non-numeric value throws
                // here and is handled by the generic Exception catch below.
                val intValue: Int =
                    (captureCountState.value as Number).toInt()
                cameraViewModel.saveCapturedImage(context, bitmap, rotation, ratio, intValue)
                if (flashUsed) {
                    delay(50L)
                    cameraViewModel.turnOffFlashAfterCapture()
                }
            }
        } catch (exc: CancellationException) {
            // CancellationException must be caught before Exception because it is a subclass of
            // it. Here the encoder is released and the exception is rethrown, so cancellation
            // still propagates and the error handling below is skipped.
            gLSurfaceView.queueEvent { cameraViewModel.releaseMotionEncoder() }
            throw exc
        } catch (exc: Exception) {
            Log.e("Camera", "촬영/저장 중 오류: " + exc.message)
            // The view model's pending error message is taken before the session reset, and the
            // report below prefers it to exc.message.
            val consumeErrorMessage = cameraViewModel.consumeErrorMessage()
            gLSurfaceView.queueEvent { cameraViewModel.releaseMotionEncoder() }
            cameraViewModel.resetCaptureSession(context)

            // After the reset, a motion photo gets the same preview fallback as above, while a
            // still capture goes straight to error reporting.
            val fallbackSaved = if (isMotionPhoto) {
                saveFromPreviewFallback(
                    cameraViewModel,
                    gLSurfaceView,
                    context,
                    savedMediaState,
                    thumbnailState,
                    savedUriState,
                    lastCaptureState,
                    motionStatusState,
                    rotation,
                    ratio,
                    captureOption,
                    screendot.element,
                    previewOption
                )
            } else {
                false
            }

            if (fallbackSaved) {
                Log.d(
                    "CameraView",
                    "모션 포토 처리 오류 후 프리뷰 재녹화 폴백 저장 성공"
                );
                // A successful fallback clears any error state, so the user sees no failure.
                errorMessageState.value = null
            } else {
                // The error is reported with the fixed key capture_or_save_failed, the exception,
                // and the best message available.
                cameraViewModel.reportCaptureError(
                    "capture_or_save_failed", exc, consumeErrorMessage ?: exc.message
                );
                val error_message = context.getString(R.string.camera_capture_failed);
                errorMessageState.value = (error_message)
            }
            if (flashUsed) {
                // Unlike the success paths, the flash is turned off here without the 50 ms pause.
                cameraViewModel.turnOffFlashAfterCapture()
            }
        }
    } finally {
        // Only the motion photo path resets isSavingState, and it does so on success, failure, and
        // cancellation alike; for a still capture the flag is left unchanged.
        if (isMotionPhoto) {
            isSavingState.value = (false);
        }
    }
}
