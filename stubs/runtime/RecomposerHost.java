// Stand-in for the state of androidx.compose.runtime.Recomposer that its runner reads (invented name).
package runtime;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerHost {
    /** The infos of the recomposers that are running, in start order (an orderedset.LinkedPersistentSet). */
    public static final MutableStateFlow runningFlow = StateFlowKt.MutableStateFlow(orderedset.LinkedPersistentSet.EMPTY);

    public final Object stateLock = new Object();
    /** Set when the recomposer was cancelled or closed with a cause. */
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    /** The job of the running runner; at most one. */
    public Job runnerJob;
    public final RecomposerInfo info = new RecomposerInfo(this);
    protected final List<ControlledComposition> compositions = new ArrayList<>();

    /** A copy of the compositions this recomposer drives; call under stateLock. */
    public List<ControlledComposition> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    /** Derives the state from the runner; a shut-down recomposer stays shut down. Call under stateLock. */
    public void updateState() {
        Recomposer.State current = (Recomposer.State) stateFlow.getValue();
        if (current.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            return;
        }
        stateFlow.setValue(runnerJob == null ? Recomposer.State.Inactive : Recomposer.State.Idle);
    }
}
