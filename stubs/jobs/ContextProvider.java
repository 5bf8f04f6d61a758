// Stand-in for kotlin.coroutines.Continuation's context side (invented name).
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
