// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name); joins m1.o0_2.
package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy extends m1.o0_2 {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
