/*
 * Holds the editing state of a photo or video filter screen and turns it into renders, saves,
 * analytics and error reports. The selected filter, its LUT intensity and ten adjustments live in
 * StateFlows. Any change to them runs refreshPreview. That builds an EffectState, pairs it with
 * the filter's LUT from taskHolder, and posts the result onto the GL thread of the photo or video
 * preview. Loading checks the source's XMP for motion-photo markers and decodes the photo upright
 * and scaled. savePhoto draws the edits offscreen at full size and writes a JPEG to MediaStore,
 * while loadMediaAndSave wraps any save with browse-time and analytics events. reportError adds
 * the same editing state to error reports.
 */
package com.valrodor.filter

import app.analytics.AnalyticsTracker as AnalyticsProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filter.EffectValuesSnapshot as AdjustmentValues
import app.filter.EffectsKt
import filters.FilterNames
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera4.TaskHolder as LutCache
import app.camera4.TaskHolder
import app.filter3.MotionCandidate
import app.filter3.MotionPhotoScanner
import app.filter2.FavoriteFilterStore as FilterFavoritesManager
import app.filter2.FilterSelectionController as RecommendedEffectController
import app.torvelor.RawRendererEffectState as EffectState
import app.torvelor.ImageRenderer
import app.torvelor.MotionPhotoComposer
import app.torvelor.ResolvedRendererEffectState as RenderParams
import app.torvelor.MediaTools as RenderUtils
import app.torvelor.CropMath as SizeCalculator
import app.torvelor.VideoRenderer as VideoPlayer
import preferences.PreferenceStorage as ErrorReporter
import stats.UsageCounter
import analytics.FilterLogFormatter
import analytics.RequestImageError as EffectErrorEvent
import analytics.FilterEditLogInfo as FilterInfo
import analytics.FilterSelect as FilterSelectedEvent
import analytics.EditedPhotoCount as PhotoCountEvent
import analytics.DownloadImage as PhotoSavedEvent
import analytics.LivePhotoSaveError as SaveFailedEvent
import tracking.SaveSession
import analytics.BrowseTimer as SaveTimer
import analytics.BrowseSnapshot as SessionTiming
import analytics.EditedVideoCount as VideoCountEvent
import analytics.DownloadVideoStart as VideoSaveStartedEvent
import analytics.DownloadVideoComplete as VideoSavedEvent

/**
 * context is kept as appContext for the model's whole life and also builds taskHolder,
 * mediaCounter and the filter_prefs preferences.
 */
class FilterViewModel(
    context: Context,
    @JvmField val analytics: AnalyticsProvider,
    private val errorReporter: ErrorReporter,
    @JvmField val filterFavoritesManager: FilterFavoritesManager,
) : ViewModel() {
    /**
     * Set to true each time loadMediaAndSave gets a Uri back from its save.
     */
    private var hasSaved = false
    /**
     * Photo preview surface. While it is null, queueRender returns without posting anything and
     * setMotionFlag only records the switch.
     */
    @JvmField var glSurfaceView: GLSurfaceView? = null
    /**
     * Only touched on the GL thread through queueEvent in queueRender, except setMotionFlag's
     * showOriginal write; released in onCleared.
     */
    @JvmField var imageRenderer: ImageRenderer? = null
    // The preview player (renderer) and the renderer that encodes a saved video (videoRenderer).
    @JvmField var renderer: VideoPlayer? = null
    @JvmField var videoRenderer: TaskHolder? = null
    /**
     * deliverBitmap submits render params to it when set; onCleared drops it.
     */
    var renderCache: LutCache? = null

    // Outcome of the last embedded MP4 extraction, attached to save error reports.
    @Volatile
    internal var motionExtraction: String? = null

    @JvmField val appContext = context
    /**
     * getLutBitmap(filterName, filterValues) supplies the LUT for every preview and save render;
     * onCleared clears its map.
     */
    @JvmField val taskHolder = LutCache(context.resources)
    /**
     * Measures time with elapsedRealtime, a monotonic clock that wall-clock changes don't move.
     */
    @JvmField val browseTimer = SaveTimer { SystemClock.elapsedRealtime() }
    /**
     * Backs the per-media edit counts and the totals of saved photos and videos kept under string
     * keys.
     */
    private val mediaCounter = UsageCounter(context, 1)

    /**
     * Filter strength from 0 to 1; IntensityStore.save sets it to percent / 100 and
     * EditState.clear back to 1.
     */
    @JvmField val lutIntensity = MutableStateFlow(1.0f)
    /**
     * The ten adjustments start at 0 and EditState.clear returns them to 0; every change reaches
     * the preview through the combine collector in init.
     */
    @JvmField val blur = MutableStateFlow(0f)
    @JvmField val brightness = MutableStateFlow(0f)
    @JvmField val exposure = MutableStateFlow(0f)
    @JvmField val contrast = MutableStateFlow(0f)
    @JvmField val saturation = MutableStateFlow(0f)
    @JvmField val warmth = MutableStateFlow(0f)
    @JvmField val tint = MutableStateFlow(0f)
    @JvmField val mistBlur = MutableStateFlow(0f)
    @JvmField val glow = MutableStateFlow(0f)
    @JvmField val grain = MutableStateFlow(0f)
    private val controlsEnabled = MutableStateFlow(true)
    val recommendedEnabled = MutableStateFlow(false)
    /**
     * The names "original" and "" both mean no filter, and analytics reports them as "none".
     */
    @JvmField val selectedFilterName = MutableStateFlow("original")
    val filterName = MutableStateFlow("")
    /**
     * Both ratios start at 4/3 until a media's own ratio is written.
     */
    val aspectRatio = MutableStateFlow(1.3333334f)
    val aspectRatioValue = MutableStateFlow(1.3333334f)
    val loadingFlag = MutableStateFlow(false)
    private val storagePermitted = MutableStateFlow(false)
    /**
     * The value 3 takes the video path in refreshPreview, setFilterType, setMotionFlag and
     * albumKind; every other value takes the photo path.
     */
    @JvmField val mediaTypeFlow = MutableStateFlow(1)
    /**
     * Source of the loaded media: savePhoto decodes it, and loadMediaAndSave reads its duration
     * and MediaStore id.
     */
    @JvmField val mediaUri = MutableStateFlow<Uri?>(null)
    private val mediaAspect = MutableStateFlow(0f)
    @JvmField val isMotion = MutableStateFlow(false)
    @JvmField val livePhotoFlag = MutableStateFlow(false)
    /**
     * The compare switch: setMotionFlag writes it, currentEffectState carries it, and
     * currentSaveState always passes false instead.
     */
    private val showOriginal = MutableStateFlow(false)
    /**
     * loadMedia sets it from isMotionPhoto; reportError reports it.
     */
    @JvmField val motionSourceFlag = MutableStateFlow(false)
    val motionSourceState: StateFlow<Boolean> = motionSourceFlag.asStateFlow()
    /**
     * Favorite filters, read once from filterFavoritesManager at construction; isTypeSelected
     * checks membership here.
     */
    @JvmField val filterLists = MutableStateFlow<List<String>>(emptyList())
    val filterListState: StateFlow<List<String>> = filterLists.asStateFlow()
    /**
     * After selectFilterFromList or selectFilterSecondary, exactly one of primaryFilter and
     * secondaryFilter holds the filter and the other is null.
     */
    @JvmField val primaryFilter = MutableStateFlow<String?>(null)
    val primaryFilterState: StateFlow<String?> = primaryFilter.asStateFlow()
    @JvmField val secondaryFilter = MutableStateFlow<String?>(null)
    val secondaryFilterState: StateFlow<String?> = secondaryFilter.asStateFlow()

    val lutIntensityState: StateFlow<Float> = lutIntensity.asStateFlow()
    val blurState: StateFlow<Float> = blur.asStateFlow()
    val brightnessState: StateFlow<Float> = brightness.asStateFlow()
    val exposureState: StateFlow<Float> = exposure.asStateFlow()
    val contrastState: StateFlow<Float> = contrast.asStateFlow()
    val saturationState: StateFlow<Float> = saturation.asStateFlow()
    val warmthState: StateFlow<Float> = warmth.asStateFlow()
    val tintState: StateFlow<Float> = tint.asStateFlow()
    val mistBlurState: StateFlow<Float> = mistBlur.asStateFlow()
    val glowState: StateFlow<Float> = glow.asStateFlow()
    val grainState: StateFlow<Float> = grain.asStateFlow()
    val controlsEnabledState: StateFlow<Boolean> = controlsEnabled.asStateFlow()
    val recommendedState: StateFlow<Boolean> = recommendedEnabled.asStateFlow()
    val selectedFilterState: StateFlow<String> = selectedFilterName.asStateFlow()
    val filterNameState: StateFlow<String> = filterName.asStateFlow()
    /**
     * The names cross over: aspectRatioState exposes aspectRatioValue (the video ratio), while
     * aspectState exposes aspectRatio (the image ratio).
     */
    val aspectRatioState: StateFlow<Float> = aspectRatioValue.asStateFlow()
    val aspectState: StateFlow<Float> = aspectRatio.asStateFlow()
    val storagePermittedState: StateFlow<Boolean> = storagePermitted.asStateFlow()
    val isMotionState: StateFlow<Boolean> = isMotion.asStateFlow()
    val mediaAspectState: StateFlow<Float> = mediaAspect.asStateFlow()

    /**
     * Passed with the filter name to getLutBitmap on every render, so a new map takes effect from
     * the next render.
     */
    @JvmField var filterValues: Map<String, String> = emptyMap()

    // The loaded photo's aspect ratio and whether its EXIF orientation turns it by 90 degrees, and
    // the loaded video's aspect ratio: LoadAspectRatioCoroutine writes them.
    @JvmField val imageAspectRatio = aspectRatio
    @JvmField val imageRotated = MutableStateFlow(false)
    @JvmField val videoAspectRatio = aspectRatioValue
    // Which tab of the editor panel shows (filters or effects) and the effect whose slider shows.
    @JvmField val filterTabSelected = MutableStateFlow(true)
    @JvmField val effectTabSelected = MutableStateFlow(false)
    @JvmField val selectedEffect = MutableStateFlow("")
    /**
     * The same flow as selectedFilterState under another name.
     */
    @JvmField val currentFilter: StateFlow<String> = selectedFilterState
    // Save progress from 0 to 1, and whether the video preview plays.
    @JvmField val progressState = MutableStateFlow(0f)
    /**
     * The same flow as progressState, so a write through either name shows in both;
     * saveProgressFlow hands it to a video save.
     */
    @JvmField val saveProgress = progressState
    @JvmField val isPlaying = MutableStateFlow(true)
    // A save runs (isSaving), and the last save has finished (saveCompleted).
    @JvmField val isSaving = MutableStateFlow(false)
    @JvmField val saveCompleted = MutableStateFlow(false)
    // The effect state a video save renders, fixed as the save starts (applyVideoSaveState).
    private var videoSaveState: EffectState? = null
    // True once the user has changed an adjustment of the loaded media.
    @JvmField var edited = false
    @JvmField val editState = EditState()
    // A motion-photo save runs; savingFlag is cleared as it starts.
    var busy: Boolean
        get() = isSaving.value
        set(value) {
            isSaving.value = value
        }
    var savingFlag: Boolean
        get() = saveCompleted.value
        set(value) {
            saveCompleted.value = value
        }
    var progress: Float
        get() = progressState.value
        set(value) {
            progressState.value = value
        }
    // The preview's last drawn frame, read on the GL thread.
    val screenshotCapture: Any?
        get() = glSurfaceView?.let { app.filter3.GLScreenshotCapture(it) }
    @JvmField val store = IntensityStore()

    /** The strength (in percent) chosen for each filter, kept in filter_prefs as the camera keeps it. */
    inner class IntensityStore {
        // A private preferences file of its own, separate from the model's other state.
        private val preferences = appContext.getSharedPreferences("filter_prefs", Context.MODE_PRIVATE)

        // Keeps percent for filter; with show, the preview takes that strength at once.
        fun save(percent: Int, filter: String, show: Boolean) {
            // apply() writes asynchronously. The raw percent is stored unclamped under
            // "intensity_" plus the filter name.
            preferences.edit().putInt("intensity_$filter", percent).apply()
            // Only the preview value is clamped: 150 shows as 1.0, and 40 as 0.4.
            if (show) lutIntensity.value = percent.coerceIn(0, 100) / 100f
        }
    }

    /** The edits of the loaded media: cleared when another media is loaded. */
    inner class EditState {
        // Every adjustment back to 0 and the filter back to full strength.
        fun clear() {
            // Names that setEffectValue doesn't match are skipped. Each real change fires the
            // combine collector in init, which redraws.
            EffectsKt.effectNames.forEach { setEffectValue(it as String, 0f) }
            lutIntensity.value = 1.0f
        }

        // A new browsing run: its time and tries start from zero.
        fun reset() {
            browseTimer.reset()
        }
    }

    private val tick = MutableSharedFlow<Unit>()
    val tickCopy: SharedFlow<Unit> = tick
    /**
     * The controller gets lambdas that set an adjustment through setEffectValue, read
     * currentRenderConfig, and call queueRender, plus the filter selected at construction.
     */
    @JvmField val selectionController = RecommendedEffectController(
        analytics,
        vd.Function2 { name, value -> setEffectValue(name as String, (value as Number).toFloat()) },
        vd.Function0 { currentRenderConfig() },
        null,
        vd.a_2 { queueRender() },
        selectedFilterName.value,
        0,
    )
    /**
     * Read-only alias used below for every call into the controller.
     */
    private val recommendation get() = selectionController
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val deleteRequests = DeleteRequests()

    init {
        // The favorites manager's result is cast to a string list; a later change there isn't
        // picked up until filterLists is written again.
        filterLists.value = filterFavoritesManager.getFavoriteFilters() as List<String>
        viewModelScope.launch {
            // A StateFlow gives its current value on collect, so the starting filter also reaches
            // selectFilter, followed by every new selection.
            selectedFilterState.collect { recommendation.selectFilter(it) }
        }
        viewModelScope.launch {
            // A changed adjustment clears a recommended preset it no longer matches and redraws.
            combine(listOf(lutIntensity, blur, brightness, exposure, contrast, saturation, warmth, tint, mistBlur, glow, grain)) { it.toList() }
                .drop(1)
                .collect {
                    // drop(1) above skips the first combined list, which only carries the starting
                    // values, so this runs for real changes. deselectIfMatches gets the filter
                    // name and refreshPreview redraws photo or video.
                    recommendation.deselectIfMatches(selectedFilterName.value)
                    refreshPreview()
                }
        }
    }

    /**
     * Both views are read straight from the controller, which owns that state.
     */
    val recommendationState
        get() = recommendation.selectedIndexView

    val recommendedEffectEnabled
        get() = recommendation.activeStateView

    /**
     * Created on first access and reused afterwards; onCleared releases the instance held in
     * renderer.
     */
    val videoPlayer: VideoPlayer
        get() {
            if (renderer == null) {
                renderer = VideoPlayer(appContext)
            }
            return renderer!!
        }

    internal fun encodeMotionPhoto(
        stillWithMetadata: Bitmap,
        muxed: ByteArray,
        saveMotionAsMp4: Boolean,
    ): ByteArray {
        // The still is re-encoded as a quality-100 JPEG before being joined with the muxed video
        // bytes.
        val originalJpegBytes = ByteArrayOutputStream().use { stream ->
            stillWithMetadata.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        }
        return MotionPhotoComposer.composeMotionPhoto(originalJpegBytes, muxed, saveMotionAsMp4)
    }

    /**
     * Same params as queueRender builds for the preview, but returned instead of posted to a GL
     * thread.
     */
    private fun renderResult(): RenderParams {
        val effectState = currentEffectState()
        val resolvedFilterName = selectedFilterName.value
        return RenderUtils.buildParams(effectState, taskHolder.getLutBitmap(resolvedFilterName, filterValues))
    }

    /**
     * Scans the photo for embedded MP4 ranges and returns the first one that probes as real video,
     * written to a cache file the caller then owns. motionExtraction records the outcome in every
     * case for reportError.
     */
    internal fun extractEmbeddedMp4ToTemp(motionUri: Uri): File? {
        try {
            Log.d("FilterViewModel", "extractEmbeddedMp4ToTemp: Starting extraction from $motionUri")
            // A null stream from the resolver counts as a read failure, not an exception.
            val inputStream = appContext.contentResolver.openInputStream(motionUri)
            if (inputStream == null) {
                Log.e("FilterViewModel", "extractEmbeddedMp4ToTemp: Failed to read file")
                motionExtraction = "read_failed"
                return null
            }
            // The whole file is loaded into memory, since the scanner works on the full byte
            // array.
            val motionBytes = inputStream.use { it.readBytes() }
            Log.d("FilterViewModel", "extractEmbeddedMp4ToTemp: File read, size: ${motionBytes.size} bytes")
            // Each candidate is a byte range [start, endExclusive) with a reason label.
            val candidates = MotionPhotoScanner.findVideoRanges(motionBytes) as List<MotionCandidate>
            if (candidates.isEmpty()) {
                Log.e("FilterViewModel", "extractEmbeddedMp4ToTemp: No embedded MP4 candidate found")
                motionExtraction = "no_candidate(size=${motionBytes.size})"
                return null
            }
            // Candidates are tried in the scanner's order and the first valid one wins. File names
            // carry the time and index so tries never share a file.
            candidates.forEachIndexed { index, candidate ->
                val descriptor = File(appContext.cacheDir, "motion_src_${System.currentTimeMillis()}_$index.mp4")
                try {
                    // Writes endExclusive - start bytes. For example, a range from 1000 to 5000
                    // writes 4000 bytes.
                    FileOutputStream(descriptor).use { dest ->
                        dest.write(motionBytes, candidate.start, candidate.endExclusive - candidate.start)
                    }
                    val probe = RenderUtils.probeMediaInfo(descriptor)
                    Log.d(
                        "FilterViewModel",
                        "extractEmbeddedMp4ToTemp: candidate[$index] reason=${candidate.reason} range=${candidate.start}..<${candidate.endExclusive} bytes=${descriptor.length()} hasVideo=${probe.hasVideo} dims=${probe.width}x${probe.height} mime=${probe.mime}"
                    )
                    // A candidate is accepted only when the probe finds a video track with
                    // positive width and height.
                    if (probe.hasVideo && probe.width > 0 && probe.height > 0) {
                        motionExtraction =
                            "ok(reason=${candidate.reason},dims=${probe.width}x${probe.height},mime=${probe.mime})"
                        // This return leaves extractEmbeddedMp4ToTemp itself, because
                        // forEachIndexed is inline. The accepted file is kept.
                        return descriptor
                    }
                } catch (e: Exception) {
                    Log.w("FilterViewModel", "extractEmbeddedMp4ToTemp: candidate[$index] failed", e)
                }
                // Reached after a rejected probe or a caught exception, so no rejected temp file
                // is left behind.
                runCatching { descriptor.delete() }
            }
            Log.e(
                "FilterViewModel",
                "extractEmbeddedMp4ToTemp: All ${candidates.size} candidate(s) failed validation"
            )
            // Example: two rejected candidates give no_valid_candidate(count=2,reasons=...) with
            // their reasons joined by commas.
            motionExtraction =
                "no_valid_candidate(count=${candidates.size},reasons=${candidates.joinToString(",") { it.reason.toString() }})"
            return null
        } catch (e: Exception) {
            // Catches failures outside the per-candidate try, such as reading the stream or the
            // scan itself.
            Log.e("FilterViewModel", "extractEmbeddedMp4ToTemp: Error extracting MP4", e)
            motionExtraction = "exception(${e.javaClass.simpleName})"
            return null
        }
    }

    // Orientation values follow the EXIF convention (3 = 180°, 6 = 90°, 8 = 270°).
    fun rotateBitmap(value: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        // Any value other than 3, 6 or 8 leaves the matrix as identity.
        when (orientation) {
            3 -> {
                Log.d("FilterViewModel", "Rotating 180 degrees")
                matrix.postRotate(180f)
            }

            6 -> {
                Log.d("FilterViewModel", "Rotating 90 degrees")
                matrix.postRotate(90f)
            }

            8 -> {
                Log.d("FilterViewModel", "Rotating 270 degrees")
                matrix.postRotate(270f)
            }

            else -> Log.d("FilterViewModel", "No rotation needed")
        }
        // Without a rotation, the same bitmap comes back and is not recycled.
        if (matrix.isIdentity) return value
        // With a rotation, a new filtered bitmap is returned and the input is recycled, so the
        // caller must not use value afterwards.
        return Bitmap.createBitmap(value, 0, 0, value.width, value.height, matrix, true).also {
            value.recycle()
        }
    }

    fun scaleBitmapForSave(input: Bitmap): Bitmap {
        // The target size comes from SizeCalculator.fitWithinLimits with the limits 8000000 and
        // Int.MAX_VALUE.
        val scale = SizeCalculator.fitWithinLimits(input.width, input.height, 8000000L, Int.MAX_VALUE)
        val height = scale.height
        val width = scale.width
        // When the target equals the input's size, the input is returned as is, with no copy made.
        if (width == input.width && height == input.height) return input
        val originalWidth = input.width
        val originalHeight = input.height
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        // The input is recycled once it is scaled; only the returned bitmap stays usable.
        input.recycle()
        Log.d(
            "FilterViewModel",
            "Scaled image for save budget: ${originalWidth}x$originalHeight -> ${scaled.width}x${scaled.height}"
        )
        return scaled
    }

    fun reportEffectError(error: Throwable) {
        // Falls back to the class name when there is no message. For example, an
        // IllegalStateException without a message logs "IllegalStateException". Text is cut to 100
        // characters.
        val message = (error.message ?: error.javaClass.simpleName).take(100)
        analytics.logEvent(EffectErrorEvent(message))
    }

    private fun deliverBitmap(effectState: EffectState) {
        // Builds the same params as the preview but hands them to renderCache, and does nothing
        // while renderCache is null.
        val filterMap = taskHolder.getLutBitmap(effectState.selectedFilter, filterValues)
        renderCache?.submit(RenderUtils.buildParams(effectState, filterMap))
    }

    fun isTypeSelected(filter: String): Boolean {
        // True when filter is among the favorites in filterLists.
        return filterLists.value.contains(filter)
    }

    // Only the first 512 KiB is scanned for the XMP packet.
    fun isMotionPhoto(uri: Uri): Boolean {
        return try {
            // A stream the resolver can't open counts as not a motion photo.
            val stream = appContext.contentResolver.openInputStream(uri) ?: return false
            stream.use {
                var header = ByteArray(524288)
                // A single read call, so header holds at most the bytes this one read returned.
                val read = it.read(header)
                // -1 (end of stream) or 0 bytes means an empty file.
                if (read <= 0) {
                    Log.d("FilterViewModel", "isMotionPhoto: Empty file")
                    return false
                }
                if (read != 524288) {
                    // The buffer is trimmed to the bytes read, so the search never runs into
                    // unfilled zeros.
                    header = header.copyOf(read)
                }
                val xmpStart = indexOf(0, header, "<x:xmpmeta".toByteArray(Charsets.UTF_8))
                if (xmpStart >= 0) {
                    // The closing tag is searched from the opening tag, so an earlier stray
                    // closing tag can't end the packet.
                    val xmpEnd = indexOf(xmpStart, header, "</x:xmpmeta>".toByteArray(Charsets.UTF_8))
                    if (xmpEnd > xmpStart) {
                        // 12 is the length of "</x:xmpmeta>", so the copied range ends just after
                        // the closing tag.
                        val xmpBytes = header.copyOfRange(xmpStart, xmpEnd + 12)
                        val xmpText = xmpBytes.toString(Charsets.UTF_8)
                        // Any one of the three markers is enough.
                        val isMotion = xmpText.contains("GCamera:MotionPhoto=\"1\"") ||
                            xmpText.contains("GCamera:MicroVideo=\"1\"") ||
                            xmpText.contains("Item:Semantic=\"MotionPhoto\"")
                        Log.d("FilterViewModel", "isMotionPhoto: $uri -> $isMotion")
                        // This return leaves isMotionPhoto directly, since use is inline; the
                        // stream is still closed.
                        return isMotion
                    }
                }
                Log.d("FilterViewModel", "isMotionPhoto: XMP metadata not found in $uri")
                false
            }
        } catch (e: Exception) {
            Log.e("FilterViewModel", "isMotionPhoto: Error checking motion photo for $uri", e)
            false
        }
    }

    fun loadMedia(context: Context, uri: Uri, onLoaded: (Boolean) -> Unit) {
        // Runs on the IO dispatcher, and onLoaded is called on that IO thread, unlike loadImage,
        // which switches to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val motionPhoto = isMotionPhoto(uri)
            motionSourceFlag.value = motionPhoto
            onLoaded(motionPhoto)
        }
    }

    // Decodes the photo at uri upright (by its EXIF orientation) and within the save budget, then
    // hands it to onLoaded on the main thread. A photo that can't be read is logged, reported as an
    // effect error and dropped.
    fun loadImage(context: Context, uri: Uri, onLoaded: (Bitmap) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Decoding, rotating and scaling all happen here on the IO thread.
                val bitmap = decodeUpright(context, uri)
                if (bitmap == null) {
                    Log.e("FilterViewModel", "loadImage: could not decode $uri")
                    return@launch
                }
                // Only the callback runs on the main thread.
                withContext(Dispatchers.Main) { onLoaded(bitmap) }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load ends the coroutine instead of being reported
                // as an effect error.
                throw e
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so the catch below would miss
                // it.
                Log.e("FilterViewModel", "loadImage: out of memory loading $uri", e)
                reportEffectError(e)
            } catch (e: Exception) {
                Log.e("FilterViewModel", "loadImage: error loading $uri", e)
                reportEffectError(e)
            }
        }
    }

    // The photo at uri turned upright by its EXIF orientation and within the save budget, or null
    // when it can't be decoded.
    private fun decodeUpright(context: Context, uri: Uri): Bitmap? {
        // Orientation is 1 (no rotation) when the stream can't be opened or the tag is absent.
        val orientation = context.contentResolver.openInputStream(uri)?.use {
            android.media.ExifInterface(it).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)
        } ?: 1
        // Large photos are decoded at a power-of-two sample that keeps them within 4000 x 4000 pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass only fills outWidth and outHeight; no pixels are decoded.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Example: 8000 x 6000 gives 48,000,000, above 16,000,000, so the sample becomes 2. Then
        // 4000 x 3000 gives 12,000,000 and the loop stops at 2.
        while (bounds.outWidth.toLong() / sample * (bounds.outHeight.toLong() / sample) > 4000L * 4000L) sample *= 2
        val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sample }
        // A third open decodes the pixels; a null stream or a failed decode returns null.
        val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            ?: return null
        // Rotation runs before scaling, and each step recycles the bitmap it replaces.
        return scaleBitmapForSave(rotateBitmap(decoded, orientation))
    }

    /**
     * Saves the edited photo (MediaSaveCoroutine runs it on the IO dispatcher): the photo at
     * mediaUri, upright and within the save budget, drawn offscreen at its own size with the
     * current edits (the compare switch off), written as a JPEG into the app's album (a pending
     * MediaStore row from Android 10, the pictures folder and a media scan before). Returns the new
     * Uri; a failure throws IOException (IllegalArgumentException without a photo). isSaving and
     * the progress are reset at the end either way.
     */
    fun savePhoto(context: Context): Uri {
        // A save always starts with the flags cleared and the progress at 0.
        isSaving.value = true
        saveCompleted.value = false
        progressState.value = 0f
        try {
            // Without a loaded media the save fails before any decoding.
            val source = mediaUri.value ?: throw IllegalArgumentException("savePhoto: mediaUri is null")
            val photo = decodeUpright(context, source) ?: throw java.io.IOException("savePhoto: could not decode $source")
            progressState.value = 0.3f
            // currentSaveState leaves the compare switch off, so the saved photo always has the
            // edits even while the preview shows the original.
            val state = currentSaveState()
            val params = RenderUtils.buildParams(state, taskHolder.getLutBitmap(state.selectedFilter, filterValues))
            // Draws at the photo's own decoded size; a null result means the offscreen render
            // failed.
            val rendered = app.di.core.EmojiInitializer(context, 4)
                .processOffscreen(photo, params, app.torvelor.ImagePixelSize(photo.width, photo.height))
            // The decoded source is recycled as soon as it is drawn.
            photo.recycle()
            if (rendered == null) throw java.io.IOException("savePhoto: offscreen render failed")
            progressState.value = 0.8f
            // Encoded at JPEG quality 95 into memory, so the bytes are ready before any storage
            // row or file exists.
            val jpeg = ByteArrayOutputStream().use {
                rendered.compress(Bitmap.CompressFormat.JPEG, 95, it)
                it.toByteArray()
            }
            rendered.recycle()
            // The name is built from the current time in milliseconds.
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            // From API 29 (Android 10), the photo goes into MediaStore under a relative path;
            // earlier versions write to a folder and then scan it.
            val saved = if (Build.VERSION.SDK_INT >= 29) {
                val values = android.content.ContentValues().apply {
                    put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, app.camera.pipeline.PairUtils.relativePath(context))
                    // The row stays hidden from other apps until the bytes are written.
                    put(android.provider.MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                // A null row from insert is turned into an IOException.
                val uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw java.io.IOException("savePhoto: MediaStore insert returned null (storage permission or full?)")
                try {
                    resolver.openOutputStream(uri)?.use { it.write(jpeg) }
                        ?: throw java.io.IOException("savePhoto: Failed to open output stream")
                } catch (e: Exception) {
                    // A failed write deletes the row so no empty pending entry is left; the
                    // original error is rethrown.
                    runCatching { resolver.delete(uri, null, null) }
                    throw e
                }
                // The same ContentValues is reused to clear IS_PENDING, which publishes the row.
                values.clear()
                values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                uri
            } else {
                val folder = app.camera.pipeline.PairUtils.picturesDir(context)
                // mkdirs' result isn't checked; a missing folder surfaces as an IOException from
                // FileOutputStream.
                if (!folder.exists()) folder.mkdirs()
                val file = File(folder, fileName)
                FileOutputStream(file).use { it.write(jpeg) }
                var scanned: Uri? = null
                // The latch turns the scan callback into a blocking wait of up to 5 seconds.
                val latch = java.util.concurrent.CountDownLatch(1)
                android.media.MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg")) { _, uri ->
                    scanned = uri
                    latch.countDown()
                }
                latch.await(5, java.util.concurrent.TimeUnit.SECONDS)
                // A timeout or a null Uri from the scanner ends in an IOException, although the
                // file is already written.
                scanned ?: throw java.io.IOException("savePhoto: MediaScanner did not return URI")
            }
            progressState.value = 1f
            // saveCompleted stays true after the finally block; only isSaving and the progress are
            // reset there.
            saveCompleted.value = true
            Log.d("FilterViewModel", "savePhoto: saved $saved")
            return saved
        } finally {
            // Runs on success and on failure alike, so no save leaves isSaving stuck at true.
            isSaving.value = false
            progressState.value = 0f
        }
    }

    fun setProcessing(processing: Boolean) {
        loadingFlag.value = processing
    }

    fun setPreviewEnabled(enabled: Boolean) {
        controlsEnabled.value = enabled
    }

    // An adjustment change is starting: the media counts as edited.
    fun beginUpdate() {
        edited = true
    }

    // Brings the browsing time up to date after an adjustment change.
    fun endUpdate() {
        browseTimer.pause()
    }

    // Redraws the preview with the current filter and adjustments.
    fun refreshPreview() {
        // The video path passes filterChanged = false, since only the adjustments changed here.
        if (mediaTypeFlow.value == 3) queueVideoRender(false) else queueRender(null)
    }

    /**
     * Resends the current filter to the controller without waiting for a change to the flow.
     */
    fun refreshRecommendation() {
        recommendation.selectFilter(selectedFilterState.value)
    }

    fun pauseVideo() {
        // Does nothing while there is no player or no media player.
        renderer?.mediaPlayer?.pause()
    }

    /**
     * Any exception from setDataSource or block is logged, and defaultValue is returned instead.
     */
    fun <T> readVideoMetadata(uri: Uri, defaultValue: T, block: (MediaMetadataRetriever) -> T): T {
        var result = defaultValue
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(appContext, uri)
            result = block(retriever)
        } catch (e: Exception) {
            Log.w("FilterViewModel", "Failed to read video metadata for analytics", e)
        } finally {
            // The retriever is released on every path, and errors from release are ignored.
            runCatching { retriever.release() }
        }
        return result
    }

    override fun onCleared() {
        (taskHolder.second as MutableMap<*, *>).clear()
        imageRenderer?.release()
        renderer?.release()
        renderCache = null
    }

    fun startBrowseTimer() {
        browseTimer.start()
    }

    /**
     * reportError adds motion_extraction as "n/a" when no extraction ran, so the key is always
     * present.
     */
    fun reportError(operation: String, exception: Throwable?, assetType: String?, details: Map<String, String?>) {
        // Entries in details are added after the base map, so a details key with the same name
        // overrides the base value.
        errorReporter.report(
            "filter_save",
            operation,
            exception,
            mapOf(
                "media_kind" to assetType,
                "selected_filter" to selectedFilterName.value,
                "media_type" to mediaTypeFlow.value.toString(),
                "is_motion_photo_source" to motionSourceFlag.value.toString(),
                "recommended_effect_on" to recommendation.activeState.value.toString(),
                "lut_intensity" to lutIntensity.value.toString(),
                "blur" to blur.value.toString(),
                "mist_blur" to mistBlur.value.toString(),
                "brightness" to brightness.value.toString(),
                "exposure" to exposure.value.toString(),
                "contrast" to contrast.value.toString(),
                "saturation" to saturation.value.toString(),
                "warmth" to warmth.value.toString(),
                "tint" to tint.value.toString(),
                "glow" to glow.value.toString(),
                "grain" to grain.value.toString(),
                "sdk" to Build.VERSION.SDK_INT.toString(),
                "manufacturer" to Build.MANUFACTURER,
                "model" to Build.MODEL,
                "motion_extraction" to (motionExtraction ?: "n/a"),
            ) + details
        )
    }

    fun selectFilterFromList(filter: String) {
        primaryFilter.value = filter
        // The primary and secondary filters are exclusive; choosing one clears the other.
        secondaryFilter.value = null
        selectedFilterName.value = filter
        // setFilterType writes selectedFilterName again. A StateFlow ignores an equal value, so
        // collectors run once.
        setFilterType(filter)
    }

    fun selectFilterSecondary(filter: String) {
        secondaryFilter.value = filter
        primaryFilter.value = null
        selectedFilterName.value = filter
        setFilterType(filter)
    }

    /**
     * Errors from queueing the render are logged, not thrown, so a failing render never stops the
     * selection from being stored.
     */
    fun setFilterType(filter: String) {
        selectedFilterName.value = filter
        try {
            if (mediaTypeFlow.value == 3) {
                // A new filter on video passes filterChanged = true to FilterApplyAction.
                queueVideoRender(true)
                return
            }
            queueRender(null)
        } catch (e: Exception) {
            Log.e("FilterViewModel", "Error setting filter: $filter", e)
        }
    }

    fun setMotionFlag(enabled: Boolean) {
        // showOriginal is written first so that the video path's currentEffectState picks it up.
        showOriginal.value = enabled
        if (mediaTypeFlow.value == 3) {
            queueVideoRender(false)
            return
        }
        // The photo path sets the flag on the renderer from the calling thread, not through
        // queueEvent, and then requests a redraw.
        imageRenderer?.showOriginal = enabled
        glSurfaceView?.requestRender()
    }

    fun requestEmptySignal() {
        // tryEmit never suspends. With collectors, the one-slot buffer holds the signal; with
        // none, it is dropped.
        events.tryEmit(Unit)
    }

    fun reportFilterChange(filterId: String, indexSource: Int) {
        // Example: "" or "original" gives "none". An id missing from FilterNames.analyticsNames is
        // logged as itself.
        val friendlyName = if (filterId != "" && filterId != "original") {
            FilterNames.analyticsNames[filterId] ?: filterId
        } else "none"
        val isFavorite = isTypeSelected(filterId)
        val albumType = albumKind()
        analytics.logEvent(FilterSelectedEvent(indexSource, friendlyName, albumType, isFavorite))
    }

    // FilterLoadContinuation is its state machine under the name loadFilters.
    @JvmName("loadFilters")
    internal suspend fun loadMediaAndSave(
        isHistoryItem: Boolean,
        bitmap: Boolean,
        mediaUri: suspend () -> Uri?,
    ): Uri? {
        // Pausing first brings the timer's total up to date; activeMs is the browse time up to
        // this save.
        val activeMs = browseTimer.run { pause(); elapsedMs }
        // Fixes the time and the filter and effect try counts before the save runs, so the save's
        // own duration isn't counted.
        val tapeSnapshot = SessionTiming(activeMs, browseTimer.filterTryCount, browseTimer.effectTryCount)
        // The timer's base becomes the paused total and its start is cleared, so a later resume
        // counts on from activeMs.
        browseTimer.baseElapsed = activeMs
        browseTimer.startedAt = null
        val saveStartTime = SystemClock.elapsedRealtime()
        // isHistoryItem marks the video path. The duration in milliseconds becomes whole seconds;
        // for example, "12500" gives 12. A missing or unreadable duration gives 0.
        val videoDuration = if (isHistoryItem) {
            withContext(Dispatchers.IO) {
                // Qualified because the mediaUri parameter, the save lambda, shadows the property.
                val source = this@FilterViewModel.mediaUri.value
                if (source == null) {
                    0
                } else {
                    readVideoMetadata(source, 0) { retriever ->
                        ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull() ?: 0L) / 1000).toInt()
                    }
                }
            }
        } else {
            0
        }
        if (isHistoryItem) {
            val filter = selectedFilterName.value
            val beforeSaveFilterName = if (filter != "" && filter != "original") {
                FilterNames.analyticsNames[filter] ?: filter
            } else "none"
            analytics.logEvent(VideoSaveStartedEvent(beforeSaveFilterName, videoDuration))
        }

        val uri = try {
            // The passed lambda performs the actual save; its Uri, or null, decides the rest.
            mediaUri()
        } catch (e: Throwable) {
            // A failure is logged as SaveFailedEvent only for saves with bitmap set, and never for
            // cancellation.
            if (bitmap && e !is CancellationException) {
                analytics.logEvent(SaveFailedEvent(e.javaClass.simpleName))
            }
            // On failure or a null Uri the browse timer resumes. After a successful save it stays
            // paused.
            browseTimer.resume()
            throw e
        }
        if (uri == null) {
            browseTimer.resume()
            return null
        }

        // Only MediaStore Uris (authority "media") give an id. The edit count is kept per id, and
        // any other source counts as 1.
        val source = this.mediaUri.value?.takeIf { it.authority == "media" }?.lastPathSegment
        val editCount = if (!source.isNullOrEmpty()) mediaCounter.increment("edit_count_$source") else 1
        // Synchronized on SaveSession, so exactly one caller sees the first save as true.
        val isFirstSave = synchronized(SaveSession) {
            val first = !SaveSession.hasSaved
            SaveSession.hasSaved = true
            first
        }

        if (isHistoryItem) {
            // The mime type is read from the saved Uri, not the source; "unknown" when it can't be
            // read.
            val videoInfo = withContext(Dispatchers.IO) {
                readVideoMetadata(uri, "unknown") { retriever ->
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "unknown"
                }
            }
            analytics.logEvent(
                VideoSavedEvent(
                    currentFilterInfo(),
                    tapeSnapshot,
                    videoDuration,
                    videoInfo,
                    editCount,
                    SystemClock.elapsedRealtime() - saveStartTime,
                    isFirstSave,
                )
            )
            // Each successful video save adds one to the running total before it is logged.
            analytics.logEvent(VideoCountEvent(mediaCounter.increment("edited_video_count")))
            hasSaved = true
            return uri
        }

        // Photo saves log the bitmap flag with the filter info and browse snapshot.
        analytics.logEvent(PhotoSavedEvent(currentFilterInfo(), tapeSnapshot, bitmap, editCount, isFirstSave))
        analytics.logEvent(PhotoCountEvent(mediaCounter.increment("edited_photo_count")))
        hasSaved = true
        return uri
    }

    fun albumKind(): String =
        if (mediaTypeFlow.value == 3) "album_video" else "album_photo"

    fun queueRender(bitmap: Bitmap? = null) {
        // The state and LUT are read on the calling thread, so the GL thread gets a fixed copy of
        // them.
        val effectState = currentEffectState()
        val lut = taskHolder.getLutBitmap(effectState.selectedFilter, filterValues)
        val applyEffect: (ImageRenderer) -> Unit = { target ->
            target.setEffect(RenderUtils.buildParams(effectState, lut), bitmap)
        }
        // Without a surface or renderer nothing is posted, although the LUT was already fetched.
        val surfaceView = glSurfaceView ?: return
        val renderer = imageRenderer ?: return
        // setEffect runs on the GL thread through queueEvent, and requestRender then draws the
        // frame.
        surfaceView.queueEvent { applyEffect(renderer) }
        surfaceView.requestRender()
    }

    fun queueVideoRender(filterChanged: Boolean) {
        val effectState = currentEffectState()
        val lut = taskHolder.getLutBitmap(effectState.selectedFilter, filterValues)
        // filterChanged passes through to FilterApplyAction, which runs against the player on its
        // surface's GL thread.
        val applyEffect = app.filter3.FilterApplyAction(this, effectState, lut, filterChanged)
        // Without a player or its surface, the render is skipped.
        val player = renderer ?: return
        val surfaceView = player.surfaceView ?: return
        surfaceView.queueEvent { applyEffect.invoke(player) }
        surfaceView.requestRender()
    }

    // Write permission is only needed before Android 10.
    fun ensureStoragePermission(): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED. From API 29 the check is skipped and the result
        // is true.
        val granted = Build.VERSION.SDK_INT >= 29 || appContext.checkSelfPermission(
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == 0
        storagePermitted.value = granted
        return granted
    }

    /**
     * Only the ten adjustments go in; the filter and its intensity stay out of this map.
     */
    fun currentRenderConfig() = AdjustmentValues(
        blurState.value,
        brightnessState.value,
        exposureState.value,
        contrastState.value,
        saturationState.value,
        warmthState.value,
        tintState.value,
        mistBlurState.value,
        glowState.value,
        grainState.value,
    ).toMap()

    fun currentFilterInfo(): FilterInfo {
        val filter = selectedFilterName.value
        val name = if (filter != "" && filter != "original") {
            FilterNames.analyticsNames[filter] ?: filter
        } else "none"
        // Example: an intensity of 0.75 logs 75, and 0.333 logs 33.
        val lutStrength = (lutIntensity.value * 100).roundToInt()
        val isFavorite = isTypeSelected(filter)
        val tapeConfig = FilterLogFormatter.summarize(currentRenderConfig())
        val profileId = recommendation.pendingFilter
        // "applied" when the controller has a pending preset, "adjusted" when it also has
        // pendingReset, and "none" without a preset.
        val adjustmentStatus = if (profileId != null) {
            if (recommendation.pendingReset) "adjusted" else "applied"
        } else "none"
        return FilterInfo(name, lutStrength, isFavorite, tapeConfig, adjustmentStatus, profileId)
    }

    fun currentEffectState(): EffectState {
        // The last value is the compare switch; otherwise this matches currentSaveState.
        return EffectState(
            selectedFilterName.value,
            lutIntensity.value,
            blur.value,
            brightness.value,
            exposure.value,
            contrast.value,
            saturation.value,
            warmth.value,
            tint.value,
            mistBlur.value,
            glow.value,
            grain.value,
            showOriginal.value,
        )
    }

    // Sets one adjustment by its effect name (EffectsKt.effectNames); unknown names are ignored.
    fun setEffectValue(name: String, value: Float) {
        // Names are matched exactly and are case-sensitive; "Soft Blur" drives mistBlur.
        when (name) {
            "Blur" -> blur.value = value
            "Brightness" -> brightness.value = value
            "Exposure" -> exposure.value = value
            "Contrast" -> contrast.value = value
            "Saturation" -> saturation.value = value
            "Warmth" -> warmth.value = value
            "Tint" -> tint.value = value
            "Soft Blur" -> mistBlur.value = value
            "Glow" -> glow.value = value
            "Grain" -> grain.value = value
        }
    }

    // The edits a save renders: the current ones, without the compare (show original) switch.
    fun currentSaveState(): EffectState = EffectState(
        selectedFilterName.value, lutIntensity.value, blur.value, brightness.value, exposure.value, contrast.value,
        saturation.value, warmth.value, tint.value, mistBlur.value, glow.value, grain.value, false,
    )

    companion object {
        // A video save starts: it renders state, and the preview player pauses (isPlaying false;
        // a cancel sets it again and restarts the player).
        @JvmStatic
        fun applyVideoSaveState(viewModel: FilterViewModel, state: EffectState) {
            // The state is kept until the next call. resolveEffectState reads it for every video
            // save.
            viewModel.videoSaveState = state
            viewModel.isPlaying.value = false
            viewModel.pauseVideo()
        }

        // The state the video save renders, with its filter's LUT.
        @JvmStatic
        fun resolveEffectState(viewModel: FilterViewModel): app.torvelor.ResolvedVideoSaveEffectState {
            // Without a state fixed by applyVideoSaveState, the current edits are used without the
            // compare switch.
            val state = viewModel.videoSaveState ?: viewModel.currentSaveState()
            return RenderUtils.toVideoSaveEffectState(state, viewModel.taskHolder.getLutBitmap(state.selectedFilter, viewModel.filterValues))
        }

        @JvmStatic
        fun saveProgressFlow(viewModel: FilterViewModel): MutableStateFlow<Float> = viewModel.saveProgress

        // Returns the first position at or after startIndex where needle occurs in data, or -1.
        private fun indexOf(startIndex: Int, data: ByteArray, needle: ByteArray): Int {
            // A needle longer than the data gives a negative maxIndex, so any start of 0 or more
            // returns -1.
            val maxIndex = data.size - needle.size
            if (startIndex > maxIndex) return -1
            var index = startIndex
            while (true) {
                var i = 0
                while (i < needle.size) {
                    // On a mismatch, matching restarts one position on with i = 0. Example:
                    // "abcab" searched for "ab" from 1 tries 1, 2, then 3 and returns 3.
                    if (data[index + i] != needle[i]) {
                        if (index != maxIndex) {
                            index++
                            i = 0
                            continue
                        }
                        // The mismatch happened at the last possible start, so there is no match.
                        return -1
                    }
                    i++
                }
                // Every needle byte matched at index; an empty needle returns startIndex at once.
                return index
            }
        }
    }

    // Set while the preview must be drawn afresh on the next resume.
    @JvmField var resumePending = false
    @JvmField val previewController = PreviewController()

    inner class PreviewController {
        // Draws the preview again with the current edits.
        fun restart() {
            // Uses queueRender's null bitmap, so only the current edits are sent again.
            queueRender()
        }
    }
}
