// Stand-in for kotlinx.coroutines.flow.Flow seen with its scope's context (invented name).
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface EventFlow {
    /** Collects the flow, handing each value to action. */
    Object collect(Function2 action, Continuation continuation);

    CoroutineContext getCoroutineContext();
}
