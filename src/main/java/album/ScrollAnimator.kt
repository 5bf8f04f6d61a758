/*
 * Holds three progress Animatables and the state flags that runAnimation drives. The three fade-in
 * animations run in parallel, fadedIn turns true once all of them finish, and then the animator
 * waits on fadeOutSignal before fading out.
 */
package album

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import m1.o0_2

class ScrollAnimator(
    var anchor: d2.c_2?,
    val threshold: Float,
    val enabled: Boolean
) {
    var firstPosition: Float? = null
    var secondPosition: Float? = null
    var thirdPosition: d2.c_2? = null

    val fadeProgress = Animatable(0f)
    val easedProgress = Animatable(0f)
    val steadyProgress = Animatable(0f)
    /**
     * Must be completed from outside, or runAnimation stays suspended after the fade-in; if it is
     * completed before the wait begins, the fade-out starts at once.
     */
    val fadeOutSignal = CompletableDeferred<Unit>(null)
    val fadedIn = mutableStateOf(false, o0_2.a0)
    val releaseRequested = mutableStateOf(false, o0_2.a0)

    // Runs the fade-in, waits for the signal, then fades out.
    suspend fun runAnimation() {
        coroutineScope {
            launch(block = AnimationRunner(this@ScrollAnimator, 0))
            launch(block = AnimationRunner(this@ScrollAnimator, 1))
            launch(block = AnimationRunner(this@ScrollAnimator, 2))
        }
        // coroutineScope returns only after all three children finish, so this flag flips after
        // the longest animation, which takes 225 ms.
        fadedIn.value = true
        fadeOutSignal.await()
        coroutineScope {
            launch(block = AnimationRunner(this@ScrollAnimator, 3))
        }
    }
}
