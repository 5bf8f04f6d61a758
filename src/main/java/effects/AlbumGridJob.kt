package effects

import album.ui.AlbumGridState
import album.ui.GridSpring
import album.ui.GridZoom
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp

/**
 * The album grid's frame loop for one pinch (kind 8), launched when the pinch starts. While the
 * fingers are down, each frame moves the zoom toward its snap target at the pinched cell length;
 * after release the settle springs carry the cell length and the translation to rest, and the
 * settled column count and offset are committed.
 */
class AlbumGridJob(
    private val grid: AlbumGridState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = grid.gridModel
        var last = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it }
            // Seconds since the previous frame; advanceFrame moves the snap momentum by it.
            val dt = (now - last) / 1E9
            last = now
            val frame = model.frame ?: break
            val pinch = model.pendingFling
            if (pinch != null) {
                // The pinched length is the start length times the finger ratio, through the
                // rubber band; columns, translation and target stay.
                model.advanceFrame(GridZoom.copy(frame, 0, model.clampScale(model.scaleSpeed * pinch, false), 0.0, null, 125), dt)
            } else {
                val settle = model.settleState ?: break
                // The settle started at settle.start, in the same seconds as System.nanoTime.
                val t = Math.max(0.0, System.nanoTime() / 1E9 - settle.start)
                val length = displacementAt(settle.length, t)
                val translation = displacementAt(settle.translation, t)
                if (abs(length) < 1E-3 && abs(translation) < 0.5) {
                    model.scrollOffset = settle.offset
                    model.columnCount = settle.columns
                    model.settleState = null
                    model.momentum = 0.0
                    model.snapping = false
                    model.pendingColumn = null
                    model.frame = null
                    grid.syncState()
                    break
                }
                // The length spring runs in log space around the settled cell length.
                model.frame = GridZoom.copy(frame, 0, exp(settle.length.target + length), settle.translation.target + translation, null, 65)
            }
            grid.syncState()
        }
    }

    /** Critically damped spring: what is left of the displacement t seconds after the start. */
    private fun displacementAt(spring: GridSpring, t: Double): Double {
        val x0 = spring.displacement
        return (x0 + (spring.velocity + STIFFNESS * x0) * t) * exp(-STIFFNESS * t)
    }

    private companion object {
        /** Natural frequency in 1/s: a settle takes about half a second. */
        const val STIFFNESS = 12.0
    }
}
