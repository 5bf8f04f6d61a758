// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name); joins m1.o0_2.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public class CompositionKey extends m1.o0_2 {
    public static final CompositionKey DEFAULT_POLICY = new CompositionKey(SnapshotStateKt.structuralEqualityPolicy());
    public static final CompositionKey defaultPolicy = DEFAULT_POLICY;
    public static final CompositionKey POLICY = DEFAULT_POLICY;
    public static final CompositionKey NeverEqualPolicy = new CompositionKey(SnapshotStateKt.neverEqualPolicy());

    private CompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
