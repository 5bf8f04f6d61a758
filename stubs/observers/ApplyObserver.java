// Stand-in for a snapshot apply observer lambda (invented name); kind 5 is a Recomposer's: applied changes re-derive its state.
package observers;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import runtime.RecomposerHost;
import androidx.compose.runtime.Recomposer;

public final class ApplyObserver implements Function2<Set, Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public ApplyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Set changed, Object snapshot) {
        if (kind == 5) {
            RecomposerHost recomposer = (RecomposerHost) target;
            // Unlike Compose's Recomposer, which records the changed set before re-deriving its
            // state, this stub ignores changed and snapshot.
            synchronized (recomposer.stateLock) {
                if (((Recomposer.State) recomposer.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                    recomposer.updateState();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
