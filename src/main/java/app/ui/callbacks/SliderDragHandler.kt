package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The exposure slider thumb's pointer input. A touch marks the slider active (setSliderActive),
 * which keeps the focus ring and the slider from timing out; every STEP_DP of horizontal drag
 * shifts exposure compensation by one step (right brighter, left darker) through onExposureStep;
 * lifting the finger marks the slider inactive again.
 */
class SliderDragHandler(
    private val setSliderActive: vd.c_2,
    private val onExposureStep: vd.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    /** As a pointerInput block: (receiver, continuation) runs the body under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as o2.z_2) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(scope: o2.z_2) {
        v0.g0_2.g(scope) {
            val down = v0.d2_2.b(this, false, o2.h.Main)
            setSliderActive.k(true)
            val stepPx = u(STEP_DP)
            var last = down.c
            var pending = 0f
            try {
                while (true) {
                    val change = a(o2.h.Main).a.firstOrNull() ?: continue
                    if (!change.d) {
                        break
                    }
                    pending += d2.c_2.d(change.c) - d2.c_2.d(last)
                    last = change.c
                    change.a()
                    while (pending >= stepPx) {
                        onExposureStep.k(1)
                        pending -= stepPx
                    }
                    while (pending <= -stepPx) {
                        onExposureStep.k(-1)
                        pending += stepPx
                    }
                }
            } finally {
                setSliderActive.k(false)
            }
        }
    }

    companion object {
        /** Horizontal drag, in dp, for one exposure compensation step. */
        const val STEP_DP = 8f
    }
}
