// Stand-in for kotlinx.coroutines.flow operator flows that R8 merged (R8 name): kind 0 onStart(action) over a flow, kind 3 takeWhile(predicate); the two-argument form is dropWhile(predicate).
@file:Suppress("UNCHECKED_CAST")

package je

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class o_2 private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** Kind 0: (action, 0, upstream); kind 3: (upstream, 3, predicate). */
    constructor(first: Any?, kind: Int, second: Any?) : this(
        when (kind) {
            0 -> (second as Flow<Any?>).onStart { (first as suspend (Any?) -> Any?)(this) }
            3 -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
            else -> error("o_2 has no kind $kind")
        },
    )

    /** dropWhile(predicate). */
    constructor(upstream: Flow<Any?>, predicate: Any?) : this(upstream.dropWhile(predicate as suspend (Any?) -> Boolean))
}
