package app.camera5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the two-column shooting-step grid: like [GuideRevealEffect], the cells
 * of a page that starts hidden fade in one after another, a little faster, then [onFinished] runs.
 */
class ShootingRevealEffect(
    private val revealed: Boolean,
    private val visibility: snapshot.StateList,
    private val onFinished: functions.Callback,
    private val page: CompositionGuideDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        revealInTurn(revealed, visibility, onFinished, page.steps.size, 400L, 180L)
    }
}
