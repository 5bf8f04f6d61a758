package app.camera5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the free-placed step cards. When the page starts hidden ([revealed]
 * true), the cards fade in one after another in step order, then [onFinished] runs; a page shown
 * already revealed keeps its cards and does nothing.
 */
class GuideRevealEffect(
    private val revealed: Boolean,
    private val visibility: snapshot.StateList,
    private val onFinished: functions.Callback,
    private val page: CompositionGuideDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        revealInTurn(revealed, visibility, onFinished, page.steps.size, 400L, 260L)
    }
}

/**
 * Sets each entry of [visibility] (at most [count]) to true in turn: the first after [firstDelayMs],
 * each next one [stepDelayMs] later; then calls [onFinished]. Nothing happens unless [revealed].
 */
internal suspend fun revealInTurn(
    revealed: Boolean,
    visibility: snapshot.StateList,
    onFinished: functions.Callback,
    count: Int,
    firstDelayMs: Long,
    stepDelayMs: Long,
) {
    if (!revealed) return
    delay(firstDelayMs)
    val last = minOf(count, visibility.size)
    for (index in 0 until last) {
        if (index > 0) delay(stepDelayMs)
        visibility[index] = true
    }
    onFinished.invoke()
}
