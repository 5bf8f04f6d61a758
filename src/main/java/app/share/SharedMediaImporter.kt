/*
 * Imports one media item shared with ACTION_SEND. On the IO dispatcher it prunes stale cache
 * entries, checks that the intent's stream, clip data and data URI all name the same URI, and
 * copies that stream into a new UUID-named file under cacheDir/external_media. It then confirms
 * the copy decodes as an image with positive bounds. The copy's absolute path is passed as an
 * extra to MainActivity, and the sharing activity finishes. Pruning holds the
 * MediaCacheRegistry.INSTANCE lock and skips directories in activeDirectories, so code that
 * registers directories there under the same lock keeps them alive.
 */
package app.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.cache.CachedExternalMedia
import app.cache.MediaCacheRegistry
import app.storage.FileCopier
import app.validation.MediaChecks
import com.valrodor.youngphoto.MainActivity
import com.valrodor.youngphoto.SharedEditActivity
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Validates and materializes shared media before opening it in [MainActivity].
 */
object SharedMediaImporter {
    suspend fun openSharedMedia(activity: SharedEditActivity, incomingIntent: Intent) {
        try {
            val imported =
                withContext(Dispatchers.IO) {
                    val contentResolver = activity.contentResolver
                    val cacheDir = File(activity.cacheDir, "external_media")
                    val now = System.currentTimeMillis()
                    // Removes week-old cache directories that are no longer in use.
                    synchronized(MediaCacheRegistry.INSTANCE) {
                        // listFiles returns null when the directory does not exist yet, so the
                        // first import prunes nothing.
                        cacheDir.listFiles()?.forEach { entry ->
                            val hasUuidName =
                                runCatching { UUID.fromString(entry.name).toString() == entry.name }
                                    .getOrDefault(false)
                            if (hasUuidName && entry.isDirectory &&
                                !MediaCacheRegistry.activeDirectories.contains(entry) &&
                                now - entry.lastModified() > 604800000L
                            ) {
                                entry.deleteRecursively()
                            }
                        }
                    }
                    @Suppress("DEPRECATION")
                    val streamUri = incomingIntent.extras?.get(Intent.EXTRA_STREAM) as? Uri
                    val clipData = incomingIntent.clipData
                    val action = incomingIntent.action
                    val streamString = streamUri?.toString()
                    val type = incomingIntent.type
                    // Clip data, when present, must hold exactly one item, and its URI must equal
                    // the stream URI.
                    val clipUris: List<String?> =
                        if (clipData == null) {
                            emptyList()
                        } else {
                            require(clipData.itemCount == 1)
                            listOf(clipData.getItemAt(0).uri?.toString())
                        }
                    val dataString = incomingIntent.data?.toString()
                    // Each failed require throws IllegalArgumentException, which the outer catch
                    // treats like any other import failure.
                    require(action == Intent.ACTION_SEND)
                    require(streamString != null && MediaChecks.isValidMimeType(type))
                    MediaChecks.checkUri(streamString)
                    require(clipUris.isEmpty() || (clipUris.size == 1 && clipUris.first() == streamString))
                    require(dataString == null || dataString == streamString)
                    val declaredType: String = type!!
                    val target = File(cacheDir, UUID.randomUUID().toString())
                    MediaChecks.checkUri(streamString)
                    val uri = Uri.parse(streamString)
                    val resolvedType = contentResolver.getType(uri)
                    require(MediaChecks.isValidMimeType(declaredType))
                    val mediaType = resolvedType ?: declaredType
                    require(MediaChecks.isValidMimeType(mediaType) && !mediaType.endsWith("/*"))
                    // coroutineContext is readable only in suspend code, so it is captured here
                    // for the copy callback to call ensureActive and abort when the coroutine is
                    // cancelled.
                    val context = kotlin.coroutines.coroutineContext
                    val input =
                        contentResolver.openInputStream(uri)
                            ?: throw IOException("Unreadable external media")
                    // use closes the input stream whether the copy completes or throws.
                    val copied = input.use { FileCopier(target).copy(it, mediaType) { context.ensureActive() } }
                    try {
                        val options = BitmapFactory.Options()
                        // A bounds-only decode reads the header without allocating pixels; an
                        // undecodable file leaves outWidth and outHeight at -1, failing the
                        // require.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(copied.absolutePath, options)
                        require(options.outWidth > 0 && options.outHeight > 0)
                        context.ensureActive()
                        CachedExternalMedia(copied, mediaType)
                    } catch (e: Throwable) {
                        copied.delete()
                        throw e
                    }
                }
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity on top of its
            // task instead of creating another instance.
            val intent =
                Intent(activity, MainActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    .putExtra(
                        "com.valrodor.appcore.externalmedia.MEDIA_PATH",
                        imported.file.absolutePath
                    )
            activity.startActivity(intent)
            activity.finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.loadingState.value = true
        }
    }
}
