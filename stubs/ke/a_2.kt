// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name): ends a collection from inside its collector.
package ke

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
