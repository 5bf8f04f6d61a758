/*
 * The photo at the URI is decoded and passed through the view model's orientation and crop steps.
 * The result overwrites the same URI as a JPEG at the fixed quality 85; the quality argument goes
 * only to cropToAspectRatio. A missing stream or any exception yields false instead of
 * propagating.
 */
package app.camera5

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

// Re-encodes a saved photo with normalized orientation and crop, then writes its metadata.
class PhotoRotationCoroutine(
    private val viewModel: CameraViewModel,
    private val photoUri: Uri,
    private val orientation: Int,
    private val zoom: Float,
    private val quality: Int
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val original = viewModel.openInputStreamForUri(photoUri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return false
            val normalized = viewModel.normalizeExifOrientation(photoUri, original)
            // Recycling only when a different bitmap came back keeps the bitmap still in use
            // alive.
            if (normalized != original) {
                original.recycle()
            }
            val cropped = viewModel.cropToAspectRatio(
                normalized,
                orientation,
                zoom,
                quality
            )
            if (cropped != normalized) {
                normalized.recycle()
            }
            // A null output stream frees the cropped bitmap and returns false before the screen
            // refresh or metadata steps run.
            viewModel.openOutputStreamForUri(photoUri)?.use {
                cropped.compress(Bitmap.CompressFormat.JPEG, 85, it)
            } ?: run {
                cropped.recycle()
                return false
            }
            // Runs only after the JPEG has been written through the output stream.
            viewModel.refreshScreenCapture(photoUri)
            viewModel.writeCaptureMetadataUri(photoUri)
            cropped.recycle()
            true
        } catch (error: Exception) {
            Log.w("CameraViewModel", "Failed to normalize saved photo rotation for $photoUri", error)
            false
        }
    }
}
