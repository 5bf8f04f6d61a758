// Stand-in for androidx.datastore.core.Message.Update (R8 name): a the transform, b the caller's ack, c the state the caller saw, d the caller's context.
package t4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class d0_2(
    val a: suspend (Any?) -> Any?,
    val b: CompletableDeferred<Any?>,
    val c: j0_2,
    val d: CoroutineContext,
)
