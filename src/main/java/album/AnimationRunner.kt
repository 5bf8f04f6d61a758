/*
 * Runs one of four tween animations on a ScrollAnimator's Animatables, chosen by caseIndex, as a
 * suspend block that ScrollAnimator launches. Cases 0, 1 and 2 drive fade, eased and steady
 * progress to 1 over 75, 225 and 225 ms.
 */
package album

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import t0.w_2

class AnimationRunner(
    val owner: ScrollAnimator,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 -> {
                val animatable = this.owner.fadeProgress
                animatable.animateTo(1f, tween(75, easing = w_2.b))
            }
            1 -> {
                val animatable = this.owner.easedProgress
                animatable.animateTo(1f, tween(225, easing = w_2.a))
            }
            2 -> {
                val animatable = this.owner.steadyProgress
                animatable.animateTo(1f, tween(225, easing = w_2.b))
            }
            else -> {
                val animatable = this.owner.fadeProgress
                animatable.animateTo(0f, tween(150, easing = w_2.b))
            }
        }
    }
}
