// Stand-in for kotlinx.coroutines.flow.Flow seen with its scope's context (invented name).
package flows;

import contexts.ExecutionContext;
import continuation.SuspendContinuation;
import lambdas.Callback2;

public interface EventFlow {
    /** Collects the flow, handing each value to action. */
    Object collect(Callback2 action, SuspendContinuation continuation);

    ExecutionContext getCoroutineContext();
}
