// Stand-in for androidx.compose.runtime.MonotonicFrameClock as the R8 files call it: h is withFrameNanos.
package standin.compose

import androidx.compose.runtime.MonotonicFrameClock

class FrameClockView(val real: MonotonicFrameClock) : m1.p0_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun h(onFrame: Any?): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
}
