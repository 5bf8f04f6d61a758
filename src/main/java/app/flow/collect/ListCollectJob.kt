package app.flow.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListCollectJob(
    private val repository: CameraRepository,
    private val flow: MutableState<*>,
    private val case: Int,
) : functions.Function2 {
    // UiHelpers builds it as a launched effect's block, with a completion slot it leaves null.
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: CameraRepository, flow: MutableState<*>, completion: Any?, case: Int) :
        this(repository, flow, case)

    /** The block's Function2 face: p1 the effect's scope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val run: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return run.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        // Each run collects into a fresh list; the collector variant follows the case
        val list = ArrayList<Any?>()
        // collect suspends until the repository flow completes or the calling coroutine is
        // cancelled.
        repository.flow().collect(ListStateCollector(list, flow, case))
    }
}
