// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name); joins m1.o0_2.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeMarker extends m1.o0_2 {
    public static final RuntimeMarker defaultPolicy = new RuntimeMarker();

    private RuntimeMarker() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
