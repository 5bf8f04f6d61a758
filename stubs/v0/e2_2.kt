// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectTransformGestures (R8 name): after the first down, each move of the same pointers reports centroid, pan, zoom and rotation (no touch slop: the host sends no real touches).
package v0

import kotlin.math.atan2

@Suppress("UNCHECKED_CAST")
class e2_2(
    private val onGesture: Function4<*, *, *, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (o2.y_2) -> Unit {
    override suspend fun invoke(pointer: o2.y_2) {
        var last: List<o2.n_2>? = listOf(d2_2.b(pointer, false, o2.h.Main))
        while (true) {
            val pressed = pointer.a(o2.h.Main).a.filter { it.d }
            if (pressed.isEmpty()) return
            val before = last?.map { it.c }
            last = pressed
            if (before == null || before.size != pressed.size) continue
            val now = pressed.map { it.c }
            val centroid = centroid(now)
            val previous = centroid(before)
            val spread = spread(now, centroid)
            val previousSpread = spread(before, previous)
            val zoom = if (spread > 0f && previousSpread > 0f) spread / previousSpread else 1f
            val pan = d2.c_2.f(centroid, previous)
            val rotation = angle(now[0], centroid) - angle(before[0], previous)
            if (zoom != 1f || pan != d2.c_2.b || rotation != 0f) {
                pressed.forEach { it.a() }
                (onGesture as (Any?, Any?, Any?, Any?) -> Any?)(d2.Offset(centroid), d2.Offset(pan), zoom, rotation)
            }
        }
    }

    private fun centroid(positions: List<Long>): Long =
        d2.c_2.h(1f / positions.size, positions.reduce { sum, p -> d2.c_2.g(sum, p) })

    /** The mean distance of the pointers from the centroid. */
    private fun spread(positions: List<Long>, centroid: Long): Float =
        positions.map { d2.c_2.c(d2.c_2.f(it, centroid)) }.average().toFloat()

    /** The angle in degrees of a position seen from the centroid. */
    private fun angle(position: Long, centroid: Long): Float {
        val offset = d2.c_2.f(position, centroid)
        return Math.toDegrees(atan2(d2.c_2.e(offset), d2.c_2.d(offset)).toDouble()).toFloat()
    }
}
