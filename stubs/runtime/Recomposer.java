// Stand-in for androidx.compose.runtime.Recomposer's shutdown state (invented name): the lock, the close cause and the state flow.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);

    /** The job running recomposition; null when none runs. */
    public kotlinx.coroutines.Job workerJob;
    /** The runner's state. */
    public final kotlinx.coroutines.flow.MutableStateFlow runnerState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    /** The pending retry, or null. */
    public Object retryHandle;
    /** Why the recomposer stopped, or null. */
    public Throwable failure;
}
