/*
 * Finishes a saved still capture. It picks the saved URI, counts the photo, then runs either
 * rotation only or full effect post-processing on the ge.h0_2.b context. Failures are reported and
 * the original file stays untouched. It can be launched as a suspend block taking a CoroutineScope
 * or called through process. Either way it then starts motion photo recording for the URI and can
 * turn the flash off after a short wait.
 */
package app.camera5

import android.net.Uri
import android.util.Log
import app.api.core.ImageProcessor
import com.valrodor.camera.CameraViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SavedPhotoPostProcessor(
    private val captureResult: ImageProcessor,
    private val fallbackUri: Ref.ObjectRef<Uri?>,
    private val viewModel: CameraViewModel,
    private val applyEffects: Boolean,
    private val aspectRatio: Int,
    private val zoom: Float,
    private val rotation: Int,
    private val resetAfterDelay: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form (the saved-photo delivery): a decompiled suspend lambda takes its completion last. */
    constructor(
        captureResult: ImageProcessor, fallbackUri: Ref.ObjectRef<Uri?>, viewModel: CameraViewModel, applyEffects: Boolean,
        aspectRatio: Int, zoom: Float, rotation: Int, resetAfterDelay: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(captureResult, fallbackUri, viewModel, applyEffects, aspectRatio, zoom, rotation, resetAfterDelay)

    /** As a launched block: the post-processing runs in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        // The capture's own target URI wins, and the fallback reference is read only when that
        // target is null.
        val targetUri = (captureResult.target as Uri?) ?: fallbackUri.element
        // A photo is counted only when some URI exists, whichever branch follows.
        if (targetUri != null) viewModel.countTakenPhoto()
        if (!applyEffects) {
            // Without effects only PhotoRotationCoroutine runs, and nothing runs at all when there
            // is no URI.
            targetUri?.let { uri ->
                withContext(ge.h0_2.b) {
                    PhotoRotationCoroutine(viewModel, uri, aspectRatio, zoom, rotation).invoke(this)
                }
            }
        } else if (targetUri == null) {
            // Effects were requested but there is no URI to apply them to, so the error is
            // reported with the capture settings and no file is changed.
            Log.e("CameraView", "후처리 대상 URI를 찾지 못해 원본 파일을 유지합니다.")
            viewModel.reportCaptureError(
                "image_post_process_missing_uri",
                message = "ImageCapture savedUri and fallbackOutputUri were null",
                debugFields = mapOf(
                    "capture_aspect_ratio" to aspectRatio.toString(),
                    "capture_zoom" to zoom.toString(),
                    "capture_rotation" to rotation.toString()
                )
            )
        } else {
            val processed = withContext(ge.h0_2.b) {
                CapturedPhotoPostProcessor(viewModel, targetUri, aspectRatio, zoom, rotation).process()
            }
            if (!processed) {
                Log.e("CameraView", "원본 스틸 후처리 실패. 원본 파일을 유지합니다.")
                // The consumed message becomes the report text when present; the fixed text is
                // used only when it is null.
                val qualityMessage = viewModel.consumeErrorMessage()
                viewModel.reportCaptureError(
                    "image_post_process_failed",
                    message = qualityMessage ?: "processCapturedPhotoWithCurrentEffects returned false",
                    debugFields = mapOf(
                        "capture_aspect_ratio" to aspectRatio.toString(),
                        "capture_zoom" to zoom.toString(),
                        "capture_rotation" to rotation.toString()
                    )
                )
            }
        }
        // Recording starts after every branch above, even when targetUri is null.
        viewModel.startMotionPhotoRecording(targetUri)
        // Only when resetAfterDelay is set does the flash turn off, 50 ms after post-processing
        // ends.
        if (resetAfterDelay) {
            delay(50)
            viewModel.turnOffFlashAfterCapture()
        }
    }
}
