/*
 * Saves a captured frame as a motion photo when a temporary video file exists; otherwise it saves
 * a normal photo and returns false. run reads the video bytes and may fetch a location. It rotates
 * and crops the bitmap, and CameraViewModel.buildMotionPhotoJpeg builds the JPEG bytes. These go
 * through MediaStore on Android Q and later, or into a pictures directory before that. On success
 * it deletes the temp video, clears the view model's video state, recycles bitmaps it created and
 * counts the photo. Failures are reported and return false, while cancellation is rethrown.
 */
package app.camera5

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Location
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Surface
import app.camera.pipeline.PairUtils
import com.valrodor.camera.CameraViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException

class PhotoSaver(
    private val viewModel: CameraViewModel,
    private val context: Context,
    private val bitmap: Bitmap,
    private val aspectRatio: Int,
    private val zoom: Float,
    private val rotation: Int
) {
    suspend fun run(): Boolean {
        val savedBitmap = bitmap
        var videoBytes: ByteArray? = null
        var location: Location? = null
        // tempFlag is captured here and cleared at the end through this same reference.
        val tempFlag = viewModel.tempVideoFlag
        val tempFile = viewModel.tempVideoFile

        try {
            if (tempFile != null && tempFile.exists()) {
                videoBytes = tempFile.readBytes()
                // A location is fetched only when the capture_metadata preference is on, which
                // defaults to true when unset.
                if (viewModel.defaultPreferences.getBoolean("capture_metadata", true)) {
                    location = viewModel.fetchLocationIfEnabled()
                }
            } else {
                // Without a motion video the frame is stored as a regular photo
                viewModel.saveCapturedImage(context, savedBitmap, aspectRatio, zoom, rotation)
                viewModel.showCaptureError("모션 포토 비디오가 없어 일반 사진으로 저장되었습니다.", null)
                return false
            }

            // True only when the manufacturer string equals samsung in any letter case; the JPEG
            // builder receives it as its last argument.
            val samsungFmtAvailable = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
            val basename = "IMG_" + System.currentTimeMillis()
            val rotatedBitmap: Bitmap
            // Display rotation maps to the opposite clockwise turn, so ROTATION_90 rotates the
            // bitmap 270 degrees and ROTATION_270 rotates it 90.
            val rotateDeg = when (rotation) {
                Surface.ROTATION_90 -> 270f
                Surface.ROTATION_180 -> 180f
                Surface.ROTATION_270 -> 90f
                else -> 0f
            }
            if (rotateDeg != 0f) {
                val matrix = Matrix()
                matrix.postRotate(rotateDeg)
                rotatedBitmap = Bitmap.createBitmap(savedBitmap, 0, 0, savedBitmap.width, savedBitmap.height, matrix, true)
            } else {
                rotatedBitmap = savedBitmap
            }

            val finalBitmap = CameraViewModel.cropToAspectRatio(rotatedBitmap, aspectRatio, zoom, rotation)
            // The rotated copy is recycled only when it is an intermediate: cropping replaced it,
            // and it is not the caller's bitmap.
            if (finalBitmap != rotatedBitmap && rotatedBitmap != savedBitmap) rotatedBitmap.recycle()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val cv = android.content.ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, basename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, PairUtils.relativePath(context))
                    // IS_PENDING 1 keeps the new entry hidden from other apps until the bytes are
                    // written and the flag is reset to 0 below.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), cv)
                if (uri != null) {
                    try {
                        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                            val jpegBytes = CameraViewModel.buildMotionPhotoJpeg(viewModel, finalBitmap, videoBytes, location, samsungFmtAvailable)
                            outputStream.write(jpegBytes)
                        } ?: run {
                            if (finalBitmap != savedBitmap) finalBitmap.recycle()
                            context.contentResolver.delete(uri, null, null)
                            viewModel.showCaptureError("모션 포토 저장 스트림 생성 실패", null)
                            return false
                        }
                    } catch (writeError: Exception) {
                        // The isRecycled check prevents a second recycle. The row is removed and
                        // the error is rethrown to the outer handler, which reports it.
                        if (finalBitmap != savedBitmap && !finalBitmap.isRecycled) finalBitmap.recycle()
                        context.contentResolver.delete(uri, null, null)
                        throw writeError
                    }
                    // Clearing first makes the update change only IS_PENDING instead of rewriting
                    // the name, type and path.
                    cv.clear()
                    cv.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    context.contentResolver.update(uri, cv, null, null)
                } else {
                    if (finalBitmap != savedBitmap) finalBitmap.recycle()
                    viewModel.showCaptureError("모션 포토 저장 URI 생성 실패", null)
                    return false
                }
            } else {
                val picturesDir = PairUtils.pictureDir(context)
                // Below Android Q the file is written directly, and a media scan then registers it
                // with the media store.
                if (!picturesDir.exists()) picturesDir.mkdirs()
                val imageFile = File(picturesDir, "$basename.jpg")
                FileOutputStream(imageFile).use { out ->
                    val jpegBytes = CameraViewModel.buildMotionPhotoJpeg(viewModel, finalBitmap, videoBytes, location, samsungFmtAvailable)
                    out.write(jpegBytes)
                }
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(imageFile.absolutePath),
                    arrayOf("image/jpeg"),
                    MediaScanCompletionListener()
                )
            }

            // A failed delete is only logged, so a leftover temp file does not turn a saved photo
            // into a failure.
            try { tempFile?.delete() } catch (e: Exception) { Log.e("CameraViewModel", "Failed to delete temp video: ${e.message}") }
            viewModel.tempVideoFile = null
            tempFlag.set(null)
            if (finalBitmap != savedBitmap) finalBitmap.recycle()
            viewModel.countTakenPhoto()
            return true
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the general catch so that a cancelled coroutine is
            // not reported as a save error.
            throw cancellation
        } catch (saveError: Exception) {
            viewModel.showCaptureError("모션 포토 저장 실패: ${saveError.message ?: "알 수 없는 오류"}", saveError)
            return false
        }
    }
}
