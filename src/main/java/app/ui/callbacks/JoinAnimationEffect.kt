package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The level lines' effect keyed on joined: when the lines join (the phone is level), the lock
 * alpha blinks once (down to 0 and back to 1) to mark the moment; when they part it is set back
 * to 1 at once.
 */
class JoinAnimationEffect(
    private val joined: Boolean,
    private val lockAlpha: t0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (joined) {
            lockAlpha.animateTo(0f)
            lockAlpha.animateTo(1f)
        } else {
            lockAlpha.animateTo(1f)
        }
    }
}
