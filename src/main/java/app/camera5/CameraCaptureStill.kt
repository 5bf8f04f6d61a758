@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ui.kotlin.MutableRef
import com.valrodor.camera.CameraViewModel
import com.valrodor.youngphoto.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import photo.PhotoCaptureCallback

/**
 * The shutter's still photo: the bound ImageCapture ([imageCaptureState]) writes the picture into a
 * new MediaStore row, which is also the fallback URI should the camera report none; when the file
 * is saved, SavedPhotoPostProcessor counts it, applies the effects (when [applyEffects]) or only
 * the crop, and turns the flash off again when [turnOffFlash]; a failed shot goes to
 * CameraLaunchHandler. [rotationState] holds the display
 * rotation (a Surface.ROTATION_* value) the photo is taken for. With no bound ImageCapture or no new
 * row, the failure goes to the three report states and the flash goes off at once.
 */
@Suppress("UNCHECKED_CAST")
fun captureStillPhoto(
    context: Context,
    viewModel: CameraViewModel,
    imageCaptureState: MutableState<*>,
    rotationState: State<*>,
    errorDetailState: MutableState<*>,
    dialogMessageState: MutableState<*>,
    errorEventState: MutableState<*>,
    executor: Executor,
    turnOffFlash: Boolean,
    applyEffects: Boolean,
    aspectMode: Int,
    zoom: Float,
) {
    val imageCapture = imageCaptureState.value as x.c0_2?
    val target = if (imageCapture != null) newPhotoRow(context, viewModel) else null
    if (imageCapture == null || target == null) {
        reportCaptureEvent(
            viewModel,
            errorEventState as MutableState<Any?>,
            errorDetailState as MutableState<Any?>,
            dialogMessageState as MutableState<Any?>,
            context.getString(R.string.camera_capture_prepare_failed),
            if (imageCapture == null) "image_capture_not_bound" else "image_capture_output_failed",
        )
        if (turnOffFlash) viewModel.turnOffFlashAfterCapture()
        return
    }
    val rotation = (rotationState.value as? Number)?.toInt() ?: 0
    val fallbackUri = Ref.ObjectRef<Uri?>().apply { element = target }
    imageCapture.F(rotation)
    // The failure handler reports the flash and the lens as they were at the shutter.
    val onError = CameraLaunchHandler(
        MutableRef(0).apply { element = target }, viewModel, applyEffects, aspectMode, zoom, rotation, turnOffFlash, context,
        mutableStateOf(viewModel.isSphereColorChangedByUser.value), mutableStateOf(viewModel.toggleFrontCamera.value),
    )
    imageCapture.takePicture(
        context.contentResolver,
        target,
        executor,
        PhotoCaptureCallback(fallbackUri, viewModel, applyEffects, aspectMode, zoom, rotation, turnOffFlash, onError),
    )
}

/** A new JPEG row in the photo album the settings choose, or null when the store refuses it. */
private fun newPhotoRow(context: Context, viewModel: CameraViewModel): Uri? {
    val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, viewModel.albumDirectory())
        }
    }
    return try {
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        viewModel.reportCaptureError("image_capture_output_failed", e, e.message)
        null
    }
}
