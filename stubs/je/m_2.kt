// Stand-in for kotlinx.coroutines.flow onCompletion(action) over a flow (R8 name): the action gets the collector and the cause, null on normal end.
@file:Suppress("UNCHECKED_CAST")

package je

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class m_2(upstream: Flow<Any?>, action: Any?) :
    Flow<Any?> by upstream.onCompletion({ cause -> (action as suspend (Any?, Any?) -> Any?)(this, cause) })
