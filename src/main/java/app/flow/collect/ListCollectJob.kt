package app.flow.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCollectJob(
    private val repository: CameraRepository,
    private val flow: MutableState<*>,
    private val case: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each run collects into a fresh list; the collector variant follows the case
        val list = ArrayList<Any?>()
        // collect suspends until the repository flow completes or the calling coroutine is
        // cancelled.
        repository.flow().collect(ListStateCollector(list, flow, case))
    }
}
