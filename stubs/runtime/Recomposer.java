// Stand-in for androidx.compose.runtime.Recomposer's shutdown state (invented name): the lock, the close cause and the state flow.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
}
