/*
 * Wraps one motion-photo save as a suspend function of a CoroutineScope. The constructor holds the
 * values and state holders taken at the shutter, and invoke hands them all, in saveMotionPhoto's
 * parameter order, to that function in a single call.
 */
package app.camera5

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The coroutine body the capture runnable launches: [saveMotionPhoto] with the values captured
 * at the shutter. The screen-flash flag is read when the body starts.
 */
class MotionPhotoSaveCoroutine(
    private val isMotionPhoto: Boolean,
    private val viewModel: CameraViewModel,
    private val glView: GLSurfaceView,
    private val rotation: Int,
    private val ratio: Float,
    private val captureOption: Int,
    private val screenFlash: wd.p_2,
    private val previewOption: Boolean,
    private val context: Context,
    private val flashUsed: Boolean,
    private val bitmap: Bitmap?,
    private val savedMediaState: m1.s0_2,
    private val thumbnailState: m1.s0_2,
    private val savedUriState: m1.s0_2,
    private val lastCaptureState: m1.s0_2,
    private val motionStatusState: m1.s0_2,
    private val toastState: m1.s0_2,
    private val captureCountState: m1.s0_2,
    private val errorMessageState: m1.s0_2,
    private val isSavingState: m1.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh box holding a copy of screenFlash.W, so whatever saveMotionPhoto does to the
        // flag never reaches screenFlash or a later run of this body.
        val flag = Ref.BooleanRef().apply { element = screenFlash.W }
        // rotation, ratio and captureOption fill the places that MotionPhotoGlCapture fills with
        // aspectMode, zoom and cameraFacing.
        saveMotionPhoto(
            isMotionPhoto, viewModel, glView, rotation, ratio, captureOption, flag, previewOption, context, flashUsed,
            bitmap, savedMediaState, thumbnailState, savedUriState, lastCaptureState, motionStatusState, toastState,
            captureCountState, errorMessageState, isSavingState,
        )
    }
}
