// Stand-in for kotlinx.coroutines.flow.Flow seen with its scope's context (invented name).
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import lambdas.Callback2;

public interface EventFlow {
    /** Collects the flow, handing each value to action. */
    Object collect(Callback2 action, Continuation continuation);

    CoroutineContext getCoroutineContext();
}
