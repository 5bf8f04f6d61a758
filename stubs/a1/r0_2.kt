// Stand-in for an R8-merged (Float) -> Unit lambda (R8 name); kind 12 scrolls a frame's delta and stops the job when the scroll is not consumed.
package a1

import kotlin.math.abs

class r0_2(private val node: Any?, private val scope: Any?, private val job: Any?, private val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        when (kind) {
            12 -> {
                val consumed = (scope as v0.b1_2).a(delta)
                if (abs(consumed) < abs(delta)) {
                    (job as kotlinx.coroutines.Job).cancel(kotlinx.coroutines.CancellationException("scroll not consumed"))
                }
            }
            else -> throw IllegalStateException("r0_2 kind $kind")
        }
    }
}
