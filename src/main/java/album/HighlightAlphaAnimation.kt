package album

import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Animates a highlight layer's alpha to the level of the interaction just shown. */
class HighlightAlphaAnimation(
    private val layer: HighlightLayer,
    private val targetAlpha: Float,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(targetAlpha, spec)
    }
}
