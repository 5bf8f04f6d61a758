/*
 * Saves the loaded motion photo with the current filter applied to its embedded video, and returns
 * the gallery URI. The embedded MP4 is extracted to a temp file, rendered through the view model's
 * TaskHolder with the current effect state and LUT, and its source audio is remuxed back in when
 * the render dropped it. A preview frame is then captured from the GL surface, and
 * viewModel.encodeMotionPhoto combines it with the MP4 bytes into one JPEG. That JPEG is written
 * through MediaStore on Q and later, or to the Pictures directory followed by a media scan. The
 * view model's busy and progress fields are shared state: set during the save and reset in
 * finally, where every intermediate file is also deleted.
 */
package app.filter3

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.camera.pipeline.PairUtils
import app.camera4.TaskHolder
import app.torvelor.MediaTools
import app.torvelor.MotionPhotoComposer
import com.valrodor.filter.FilterViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Holds only the view model and context, so all per-save state lives in locals of save.
 */
internal class SaveMotionPhotoCoroutine(
    private val viewModel: FilterViewModel,
    private val context: Context
) {
    /**
     * Returns the saved URI, or null when cancelled; any other failure is thrown as an
     * IOException. Progress follows the render callback, then 0.9, 0.95 and 1, and finally resets
     * to 0.
     */
    suspend fun save(): Uri? {
        // Declared outside the try so finally can delete whichever files were created; each is
        // assigned as soon as its path exists.
        var tempMp4: File? = null
        var filteredMp4: File? = null
        var remuxedMp4: File? = null
        try {
            viewModel.busy = true
            viewModel.savingFlag = false
            viewModel.progress = 0f

            // The IllegalArgumentException is not an IOException, so the outer catch rethrows it
            // wrapped in one.
            val srcUri = viewModel.mediaUri.value ?: throw IllegalArgumentException("saveMotionPhoto: mediaUri is null")

            Log.d("FilterViewModel", "saveMotionPhoto: Extracting MP4 from motion photo")
            // A null result becomes a MediaIoException carrying motionExtraction, or "n/a" when
            // that is null.
            val mp4 = viewModel.extractEmbeddedMp4ToTemp(srcUri)
                ?: throw MediaIoException("saveMotionPhoto: no playable embedded video (${viewModel.motionExtraction ?: "n/a"})")
            tempMp4 = mp4
            Log.d("FilterViewModel", "saveMotionPhoto: MP4 extracted successfully")

            // Initialize VideoSaveRenderer if not already initialized
            if (viewModel.videoRenderer == null) {
                // Created once and kept on the view model, so later saves reuse the same renderer.
                viewModel.videoRenderer = TaskHolder(context)
                Log.d("FilterViewModel", "saveMotionPhoto: VideoSaveRenderer initialized")
            }

            // Process video with current filter
            val currentEffectState = viewModel.currentEffectState()
            val mp4Out = File(context.cacheDir, "motion_out_${System.currentTimeMillis()}.mp4")
            filteredMp4 = mp4Out

            Log.d("FilterViewModel", "saveMotionPhoto: Processing video with filter")
            try {
                // The cancel check reports true only while this Job exists and is inactive; with
                // no Job in the context, saveJob?.isActive == false is false, so the render is
                // never cancelled.
                val saveJob = currentCoroutineContext()[Job]
                viewModel.videoRenderer?.processVideo(
                    Uri.fromFile(mp4),
                    mp4Out,
                    MediaTools.toVideoSaveEffectState(currentEffectState, viewModel.taskHolder.getLutBitmap(currentEffectState.selectedFilter, viewModel.filterValues)),
                    functions.Function1 { p ->
                        viewModel.progress = p as Float
                        Unit
                    },
                    vd.a_2 { saveJob?.isActive == false }
                )
            } catch (e: IOException) {
                // Re-throw with more context
                if (e.message?.contains("Invalid video dimensions") == true) {
                    throw MediaIoException(
                        "saveMotionPhoto: unreadable embedded video (${viewModel.motionExtraction ?: "n/a"})",
                        e
                    )
                }
                throw e
            }
            Log.d("FilterViewModel", "saveMotionPhoto: Video processing completed")

            // Remux preserved audio track from source to filtered video
            var motionMp4: File = mp4Out
            // Remuxes only when the source has audio and the filtered file lacks it; a silent
            // source skips this block and keeps mp4Out.
            if (MediaTools.hasAudioTrack(mp4) && !MediaTools.hasAudioTrack(mp4Out)) {
                val mp4OutWithAudio = File(context.cacheDir, "motion_out_audio_${System.currentTimeMillis()}.mp4")
                try {
                    remuxedMp4 = mp4OutWithAudio
                    MediaTools.remuxVideoAndAudio(mp4Out, mp4, mp4OutWithAudio)
                    Log.d("FilterViewModel", "saveMotionPhoto: Source audio track preserved in filtered motion MP4")
                    motionMp4 = mp4OutWithAudio
                } catch (e: Exception) {
                    Log.w("FilterViewModel", "saveMotionPhoto: Failed to preserve source audio track; using filtered video only", e)
                    runCatching { mp4OutWithAudio.delete() }
                    remuxedMp4 = null
                }
            }

            // Capture preview frame
            viewModel.progress = 0.9f
            Log.d("FilterViewModel", "saveMotionPhoto: Capturing preview frame")

            // Filled in on the GL thread
            var frameBitmap: Bitmap? = null

            // Trigger a render to ensure the latest frame is processed
            viewModel.glSurfaceView?.requestRender()

            // Queue the capture on the GL thread
            viewModel.glSurfaceView?.queueEvent {
                try {
                    // The as? cast yields null when screenshotCapture is another type, which
                    // leaves frameBitmap null until the wait below times out.
                    val captured = (viewModel.screenshotCapture as? GLScreenshotCapture)?.captureImmediate()
                    frameBitmap = captured
                } catch (e: Exception) {
                    Log.e("FilterViewModel", "Failed to capture preview frame", e)
                    frameBitmap = null
                }
            }

            // Wait for result with timeout
            var retries = 0
            val maxRetries = 20 // 1 second total with 50ms intervals

            // Polls every 50 ms, at most 20 times, so about one second. If glSurfaceView is null,
            // nothing is queued, the full wait runs and the save fails.
            while (frameBitmap == null && retries < maxRetries) {
                delay(50)
                retries++
            }

            if (frameBitmap == null) {
                Log.e("FilterViewModel", "saveMotionPhoto: Failed to capture preview frame")
                throw IOException("saveMotionPhoto: Failed to capture preview frame")
            }
            Log.d("FilterViewModel", "saveMotionPhoto: Preview frame captured")

            viewModel.progress = 0.95f

            // Generate output file name
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"

            // Read MP4 data
            val mp4Data: ByteArray = motionMp4.inputStream().use { input ->
                input.readBytes()
            }

            // Compose motion photo
            val isSamsung = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
            val motionPhotoXmp = MotionPhotoComposer.MOTION_PHOTO_DATA
            val motionPhotoBytes = viewModel.encodeMotionPhoto(frameBitmap!!, mp4Data, isSamsung)

            // Save to MediaStore/Gallery
            val savedUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, PairUtils.relativePath(context))
                    // IS_PENDING 1 keeps the item hidden until its bytes are written and the flag
                    // is cleared below.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("saveMotionPhoto: MediaStore insert returned null (storage permission or full?)")

                Log.d("FilterViewModel", "saveMotionPhoto: Writing motion photo data to MediaStore")

                // Write the composed motion photo data to the output stream
                try {
                    context.contentResolver.openOutputStream(uri)?.use { output ->
                        output.write(motionPhotoBytes)
                    } ?: throw IOException("saveMotionPhoto: Failed to open output stream")
                } catch (e: Exception) {
                    // Removes the pending row when the write fails, so no empty gallery entry is
                    // left behind; the original error is then rethrown.
                    runCatching { context.contentResolver.delete(uri, null, null) }
                    throw e
                }

                // The ContentValues is reused, so it is cleared to make the update change only
                // IS_PENDING.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, values, null, null)

                uri
            } else {
                // For older versions, save to the Pictures directory and scan
                val picturesDir = PairUtils.picturesDir(context)
                if (!picturesDir.exists()) {
                    picturesDir.mkdirs()
                }

                val photoFile = File(picturesDir, fileName)
                Log.d("FilterViewModel", "saveMotionPhoto: Writing motion photo data to ${photoFile.absolutePath}")

                // Write the composed motion photo data
                FileOutputStream(photoFile).use { output ->
                    output.write(motionPhotoBytes)
                }

                // Scan for gallery visibility and fail if scan fails
                var scannedUri: Uri? = null
                // The latch bridges scanFile's asynchronous callback back to this code.
                val scanLatch = CountDownLatch(1)
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(photoFile.absolutePath),
                    arrayOf("image/jpeg")
                ) { _, u ->
                    scannedUri = u
                    scanLatch.countDown()
                }
                // Blocks the calling thread for up to 5 seconds. If the callback has not run, or
                // passes a null URI, scannedUri stays null and the next line throws.
                scanLatch.await(5, TimeUnit.SECONDS)
                scannedUri ?: throw IOException("saveMotionPhoto: MediaScanner did not return URI")
            }

            viewModel.progress = 1f
            Log.d("FilterViewModel", "saveMotionPhoto: Motion photo saved successfully: $savedUri")
            return savedUri
        } catch (e: CancellationException) {
            Log.d("FilterViewModel", "saveMotionPhoto: Cancelled")
            return null
        } catch (e: Exception) {
            Log.e("FilterViewModel", "Error saving motion photo with filter", e)
            e.printStackTrace()
            // An existing IOException keeps its type; any other exception is wrapped with its
            // message.
            if (e is IOException) throw e else throw IOException("saveMotionPhoto failed: ${e.message}", e)
        } finally {
            // Clean up
            tempMp4?.let {
                try {
                    it.delete()
                } catch (e: Exception) {
                    Log.w("FilterViewModel", "saveMotionPhoto: Failed to delete temp MP4", e)
                }
            }
            filteredMp4?.let {
                try {
                    it.delete()
                } catch (e: Exception) {
                    Log.w("FilterViewModel", "saveMotionPhoto: Failed to delete filtered MP4", e)
                }
            }
            remuxedMp4?.let {
                try {
                    it.delete()
                } catch (e: Exception) {
                    Log.w("FilterViewModel", "saveMotionPhoto: Failed to delete remuxed MP4", e)
                }
            }
            // Runs on success, failure and cancellation alike, so the UI never stays busy after a
            // save ends.
            viewModel.busy = false
            viewModel.progress = 0f
        }
    }
}
