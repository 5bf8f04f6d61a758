// Stand-in for androidx.compose.foundation gesture helpers merged by R8: awaitEachGesture and ScrollableState.scrollBy.
package v0

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object g0_2 {
    /** awaitEachGesture(block): runs the block for each gesture, then waits until every pointer is up. */
    @JvmStatic
    suspend fun g(scope: o2.z_2, block: suspend o2.y_2.() -> Unit) {
        val gestures: suspend o2.y_2.() -> Unit = {
            while (currentCoroutineContext().isActive) {
                block()
                while (a(o2.h.Final).a.any { it.d }) {
                }
            }
        }
        scope.C0(gestures)
    }

    /** scrollBy(value): one scroll at default priority that dispatches the delta; returns what was consumed. */
    @JvmStatic
    suspend fun l(state: m1_2, value: Float): Float {
        var consumed = 0f
        state.p(u0.u0_2.Default, object : vd.e_2 {
            override fun e(p1: Any?, p2: Any?): Any? {
                consumed = state.o(value)
                return Unit
            }
        })
        return consumed
    }

    /** rememberOverscrollEffect(): nothing overscrolls. */
    @JvmStatic
    fun k(composer: m1.o_2): u0.c1_2 = u0.c1_2()
}
