// Stand-in for a flow collector class that R8 merged (R8 name); kind 1 runs the block for each value, cancelling the run for the value before.
package je

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class t_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "t_2 has no body for kind $kind" }
        // a holds the job of the previous value's run, b is the scope, c the block.
        val previous = a as wd.t_2
        (previous.W as Job?)?.cancel()
        previous.W = (b as CoroutineScope).launch { (c as suspend (Any?) -> Any?)(value) }
    }
}
