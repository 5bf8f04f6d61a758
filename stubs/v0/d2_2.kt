// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name): awaitFirstDown.
package v0

object d2_2 {
    /** awaitFirstDown(requireUnconsumed, pass): the first change of an event whose pointer is down. */
    @JvmStatic
    suspend fun b(scope: o2.y_2, requireUnconsumed: Boolean, pass: o2.h): o2.n_2 {
        while (true) {
            val down = scope.a(pass).a.firstOrNull { it.d }
            if (down != null) return down
        }
    }
}
