package render

import android.graphics.Bitmap
import app.torvelor.MediaTools
import app.torvelor.RawRendererEffectState
import app.torvelor.ResolvedRendererEffectState
import java.io.File

/** The editor's render inputs: the resolved effect state, and what a video file holds. */
object RenderUtils {

    /** What [probeVideo] found: whether there is a video track, its size and mime type. */
    class VideoProbe(val hasVideo: Boolean, val width: Int, val height: Int, val mime: String?)

    /** The effect state with its LUT bitmap and the render values its sliders map to. */
    @JvmStatic
    fun buildParams(state: RawRendererEffectState, lut: Bitmap?): ResolvedRendererEffectState =
        ResolvedRendererEffectState(state.selectedFilter, lut, MediaTools.toEffectRenderValues(state))

    /** Reads the file's tracks; an unreadable file has no video. */
    @JvmStatic
    fun probeVideo(file: File): VideoProbe {
        val info = MediaTools.probeMediaInfo(file)
        return VideoProbe(info.hasVideo, info.videoWidth, info.videoHeight, info.videoMime)
    }
}
