/*
 * Turns a captured photo at a content URI into its final JPEG, written back to the same URI. The
 * photo is decoded, rotated by its EXIF data, cropped to the chosen aspect ratio, then rendered
 * offscreen with the current filter, LUT bitmap and effect values. Each step's input bitmap is
 * recycled once a later step no longer needs it. The method returns false when no input stream,
 * rendered bitmap or output stream is available, or when any exception is thrown.
 */
package app.camera5

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import app.torvelor.MediaTools
import app.torvelor.ResolvedRendererEffectState
import app.di.core.EmojiInitializer
import com.valrodor.camera.CameraViewModel

class CapturedPhotoPostProcessor(
    private val viewModel: CameraViewModel,
    private val uri: Uri,
    private val rotationIndex: Int,
    private val aspectRatioValue: Float,
    private val lutIndex: Int
) {
    suspend fun process(): Boolean {
        return try {
            val source = viewModel.openInputStreamForUri(uri)?.use { BitmapFactory.decodeStream(it) } ?: return false
            // The source is recycled only when rotation returned a different bitmap, because
            // recycling the same object would free the bitmap still being used.
            val rotated = CameraViewModel.rotateBitmapByExif(viewModel, uri, source).also { if (it != source) source.recycle() }
            val cropped = CameraViewModel.cropToAspectRatio(rotated, rotationIndex, aspectRatioValue, lutIndex).also { if (it != rotated) rotated.recycle() }
            val renderer = EmojiInitializer(viewModel.context, 4)
            val targetSize = viewModel.lutRenderer?.computeTargetSize()
            val rawState = viewModel.rawEffectState()
            val result = renderer.processOffscreen(
                cropped,
                ResolvedRendererEffectState(
                    rawState.selectedFilter,
                    viewModel.lutLoader.loadLutBitmap(
                        viewModel.selectedFilterState.value,
                        viewModel.smoothingEnabled
                    ),
                    MediaTools.toEffectRenderValues(rawState)
                ),
                targetSize
            ) ?: return cropped.recycle().let { false }
            val out = CameraViewModel.openOutputStreamForUri(viewModel, uri) ?: return result.recycle().let { cropped.recycle(); false }
            // Quality 85 is applied to the JPEG that replaces the content at the same URI the
            // photo was read from.
            out.use { result.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            // Runs after the stream is closed, so it works on the newly written file rather than
            // the original capture.
            CameraViewModel.normalizeExifOrientation(viewModel, uri)
            viewModel.writeCaptureMetadataUri(uri)
            result.recycle()
            cropped.recycle()
            true
        } catch (error: Exception) {
            Log.e("CameraViewModel", "Failed to process captured photo: ${error.message}", error)
            viewModel.showCaptureError("Captured photo post-process failed: ${error.message ?: "unknown"}", error)
            false
        }
    }
}
