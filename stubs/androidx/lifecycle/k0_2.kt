// Stand-in for the observer of androidx.lifecycle.repeatOnLifecycle (R8 name): runs the block while the lifecycle is between the two events.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class k0_2(
    private val startEvent: Lifecycle.Event,
    private val launchedJob: refs.ValueRef,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event,
    private val waiter: tasks.CancellableWaiter,
    private val mutex: Mutex,
    private val block: Any?
) : t_2 {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // One run at a time: a new start waits for the previous run to finish.
            launchedJob.value = scope.launch {
                mutex.withLock {
                    coroutineScope { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
                }
            }
            return
        }
        if (event == stopEvent) {
            (launchedJob.value as Job?)?.cancel()
            launchedJob.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Unit)
        }
    }
}
