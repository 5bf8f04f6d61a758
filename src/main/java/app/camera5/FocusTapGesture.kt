package app.camera5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The preview's pointerInput block: each tap (one pointer down, then up) hands the position it went
 * down at, as an Offset, to onTap (the page's FocusTapHandler).
 */
class FocusTapGesture(private val onTap: vd.c_2) : vd.e_2 {

    /** As a pointerInput block: (pointer scope, continuation) runs the tap loop under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend { taps(scope as o2.z_2) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun taps(scope: o2.z_2) {
        val loop: suspend o2.y_2.() -> Unit = {
            while (true) {
                val down = a(o2.h.Main).a.firstOrNull { it.d }
                if (down != null) {
                    while (a(o2.h.Main).a.any { it.d }) {
                    }
                    onTap.k(d2.Offset(down.c))
                }
            }
        }
        scope.C0(loop)
    }
}
