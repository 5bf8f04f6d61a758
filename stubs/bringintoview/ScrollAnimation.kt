// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (invented name): e = the distance left; a() animates it to zero.
package bringintoview

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

class ScrollAnimation {
    @JvmField
    var e = 0f

    /** animateToZero(beforeFrame, afterFrame): each frame takes a share of [e], hands it to beforeFrame, then runs afterFrame. */
    suspend fun a(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        while (e != 0f) {
            withFrameNanos { }
            val delta = if (abs(e) < 1f) e else e * 0.25f
            e -= delta
            beforeFrame(delta)
            afterFrame()
        }
    }
}
