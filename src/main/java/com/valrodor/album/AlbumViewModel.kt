package com.valrodor.album

import analytics.DeleteComplete
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import album.ScanState
import album.ui.MediaItem
import album.ui.MotionPhotoDetector
import album.ui.SaveOrderLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import media.Checks
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext

/**
 * Album view model — holds albums, media items, selection and motion photo
 * scan state.
 */
class AlbumViewModel(
    @JvmField val context: Context,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    lateinit var scanState: ScanState

    /** Owns the image loader that is shut down in [onCleared]. */
    private val photoLoader = Checks(context)

    // ---- Observable view state (read-only from outside) ----

    @JvmField val _albums = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val albums = _albums.asStateFlow()

    @JvmField val _mediaItems = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val mediaItems = _mediaItems.asStateFlow()

    @JvmField val _currentAlbum = MutableStateFlow<Any?>(null)
    val currentAlbum = _currentAlbum.asStateFlow()

    /**
     * Starts true, so the first frame shows loading before any scan.
     */
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    @JvmField val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    /**
     * Whether all required media read permissions are granted
     * (READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; before API 33
     * READ_EXTERNAL_STORAGE). [scanIfPermitted] does nothing while this is
     * `false`.
     */
    @JvmField val _permissionsGranted = MutableStateFlow(false)
    val permissionsGranted = _permissionsGranted.asStateFlow()

    /** Whether the grid is expanded; collapsing clears [selection]. */
    @JvmField val _expanded = MutableStateFlow(false)
    val expanded = _expanded.asStateFlow()

    /** Currently selected IDs. */
    @JvmField val _selection = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val selection = _selection.asStateFlow()

    /** IDs of media items detected as motion photos. */
    private val _sortOrder = MutableStateFlow<Set<Long>>(emptySet())
    val sortOrder = _sortOrder.asStateFlow()

    // ---- Internal ----

    private val scope by lazy { viewModelScope }

    /** The "motion_cache" preferences that record which media ids were scanned as motion photos. */
    @JvmField val lazyScope: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("motion_cache", Context.MODE_PRIVATE) }

    /** Serializes the work done for detected motion photos. */
    private val scanMutex = Mutex()

    /** Semaphore bounding concurrent motion photo scans. */
    private val scanSemaphore = Semaphore(permits = 3)

    /** Set of motion-photo IDs already scanned this session. */
    private val scannedIds = LinkedHashSet<Long>()

    /** Active scan jobs keyed by motion photo ID. */
    private val scanJobs = LinkedHashMap<Long, Job>()

    /**
     * With no buffer, emit suspends until every subscriber has received the value.
     */
    val _editCounts = MutableSharedFlow<Any>()

    /** Read-only view of [_editCounts]. */
    val editCountsView: SharedFlow<Any> = _editCounts

    /**
     * One buffer slot lets tryEmit succeed while subscribers have not yet taken the previous
     * value.
     */
    @JvmField val openGalleryEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Read-only view of [openGalleryEvents]. */
    @JvmField val syncCountsView: SharedFlow<Any> = openGalleryEvents

    companion object {
        /** XMP packet start and end markers. */
        @JvmField val xmpStartTag = "<x:xmpmeta".toByteArray(Charsets.UTF_8)
        @JvmField val xmpEndTag = "</x:xmpmeta>".toByteArray(Charsets.UTF_8)

        /**
         * Drops the deleted ids from the item list and clears their edit counters; the caller
         * resets the selection.
         */
        @JvmStatic
        fun removeDeletedItems(model: AlbumViewModel, ids: Set<*>) {
            model._mediaItems.value = model._mediaItems.value.filterNot { ids.contains((it as MediaItem).mediaId) }
            @Suppress("UNCHECKED_CAST")
            clearEditCountsSet(model, ids as Set<Number>)
        }

        @JvmStatic
        fun indexOfBytes(start: Int, haystack: ByteArray, needle: ByteArray): Int {
            // Last start index where the needle still fits. For a 10-byte haystack and a 4-byte
            // needle, end is 6. If the needle is longer than the haystack, end is negative and the
            // result is -1.
            val end = haystack.size - needle.size
            var i = start
            while (i <= end) {
                var j = 0
                while (j < needle.size) {
                    if (haystack[i + j] != needle[j]) break
                    j++
                }
                if (j == needle.size) return i
                i++
            }
            return -1
        }

        suspend fun scanImages(model: AlbumViewModel) {
            withContext(Dispatchers.IO) {
                model._albums.value = model.photoLoader.loadImages()
            }
        }

        suspend fun scanVideos(model: AlbumViewModel) {
            withContext(Dispatchers.IO) {
                model._mediaItems.value = model.photoLoader.loadVideos()
            }
        }

        /**
         * Removes the stored edit counters of the given media IDs and
         * reports the deletion to analytics.
         */
        fun clearEditCountsSet(model: AlbumViewModel, set: Set<Number>) {
            // An empty set logs no analytics event.
            if (set.isEmpty()) return
            val prefs = model.context.applicationContext
                .getSharedPreferences("valrodor_analytics_counters", 0)
            for (id in set) {
                // toLong() drops any fraction, so 42.9 and 42 both map to "edit_count_42".
                val key = "edit_count_${id.toLong()}"
                prefs.edit().remove(key).apply()
            }
            model.analytics.logEvent(DeleteComplete(set.size))
        }
    }

    init {
        // Check and log the state of every required media permission.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
            )
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
        val allGranted = requiredPermissions.all { perm ->
            val granted = context.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED
            Log.d("AlbumViewModel", "Permission $perm: ${if (granted) "GRANTED" else "DENIED"}")
            granted
        }

        Log.d("AlbumViewModel", "All permissions granted: $allGranted")
        _permissionsGranted.value = allGranted
    }

    /**
     * Called on [ViewModel] cleanup. Shuts down the image loader once and
     * clears its memory caches.
     */
    override fun onCleared() {
        val imageLoader = photoLoader.imageLoader
        // getAndSet(true) makes a second call skip the shutdown steps.
        if (!imageLoader.isShutdown.getAndSet(true)) {
            imageLoader.scope.cancel()
            imageLoader.systemCallbacks.shutdown()
            imageLoader.memoryCache?.let { cache ->
                cache.strongMemoryCache.clearMemory()
                cache.weakMemoryCache.clearMemory()
            }
        }
    }

    /**
     * Collapses or expands the album grid. When collapsing, clears
     * [selection].
     */
    fun toggleExpanded() {
        _expanded.value = !_expanded.value
        // Reads the value just flipped, so only a collapse clears the selection.
        if (!_expanded.value) {
            _selection.value = emptySet()
        }
    }

    /**
     * Starts loading media in [viewModelScope].
     *
     * **Guard**: does nothing unless [permissionsGranted] is `true`.
     */
    fun scanIfPermitted() {
        if (!_permissionsGranted.value) return
        viewModelScope.launch {
            // Videos start loading only after images finish.
            try {
                scanImages(this@AlbumViewModel)
                scanVideos(this@AlbumViewModel)
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Called by the permission manager once media read access is granted: records the grant and
     * loads the media.
     */
    fun onPermissionGranted() {
        _permissionsGranted.value = true
        scanIfPermitted()
    }

    /**
     * Scans a media item for motion photo data. Only one job scans a given
     * ID at a time; others wait for it. Items already scanned are skipped.
     */
    suspend fun scanMotionPhoto(mediaId: Long, kind: Int): Unit {
        // Only kind 1 is scanned; a caller with no Job in its context also returns without
        // scanning, because the per-ID ownership below is keyed by Job identity.
        if (kind != 1) return
        val job = coroutineContext[Job] ?: return
        // Loops until this job owns the ID. After joining another owner, scannedIds is checked
        // again: if that owner finished, this call returns; if it failed or was cancelled, this
        // job takes over.
        while (true) {
            if (mediaId in scannedIds) return
            val existing = scanJobs[mediaId]
            if (existing == null || existing === job) {
                scanJobs[mediaId] = job
                break
            }
            existing.join()
        }
        try {
            // At most three checks run at once; further callers suspend until a permit is freed.
            val isMotionPhoto = scanSemaphore.withPermit {
                // runInterruptible lets cancellation interrupt the blocking check on the IO
                // thread.
                runInterruptible(Dispatchers.IO, MotionPhotoDetector(this, mediaId) as () -> Boolean?)
            } ?: return
            if (isMotionPhoto) {
                runWithScanLock(mediaId)
            }
            // A job cancelled during the lock step must not mark the ID as scanned, or it would
            // never be retried.
            coroutineContext.ensureActive()
            scannedIds.add(mediaId)
            if (isMotionPhoto) {
                _sortOrder.update { it + mediaId }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AlbumViewModel", "Failed to scan motion photo: $mediaId", e)
        } finally {
            // Removes the entry only if this job still owns it.
            if (scanJobs[mediaId] === job) {
                scanJobs.remove(mediaId)
            }
        }
    }

    /**
     * Handles a detected motion photo on the IO dispatcher while holding
     * [scanMutex].
     */
    suspend fun runWithScanLock(mediaId: Long) {
        scanMutex.withLock {
            withContext(Dispatchers.IO, SaveOrderLambda(this@AlbumViewModel, mediaId, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
