package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The overhead indicator's effect: animates progress to target (the indicator's alpha). When the
 * indicator is being hidden, onIsolateEnd runs once the fade has finished, so the remembered
 * overlay is dropped only after it has faded out.
 */
class OverheadAnimationEffect(
    private val progress: t0.c_2,
    private val target: Float,
    private val visible: Boolean,
    private val onIsolateEnd: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(target)
        if (!visible) {
            onIsolateEnd()
        }
    }
}
