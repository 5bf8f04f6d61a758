// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectDragGestures (R8 name): first down starts the drag, each move reports its delta, release ends it, cancellation cancels it (no touch slop: the host sends no real touches).
package v0

import kotlinx.coroutines.CancellationException

class w_2(
    private val onDragStart: vd.c_2,
    private val onDrag: vd.e_2,
    private val onDragEnd: vd.a_2,
    private val onDragCancel: vd.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (o2.y_2) -> Unit {
    override suspend fun invoke(scope: o2.y_2) {
        val down = d2_2.b(scope, false, o2.h.Main)
        onDragStart.k(d2.c_2(down.c))
        var last = down.c
        try {
            while (true) {
                val change = scope.a(o2.h.Main).a.firstOrNull() ?: continue
                if (!change.d) {
                    onDragEnd.a()
                    return
                }
                val delta = d2.c_2.f(change.c, last)
                last = change.c
                onDrag.e(change, d2.c_2(delta))
            }
        } catch (e: CancellationException) {
            onDragCancel.a()
            throw e
        }
    }
}
