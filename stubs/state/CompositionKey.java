// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name); holds runtime.CompositionKey.
package state;

public final class CompositionKey {
    public static final runtime.CompositionKey POLICY = runtime.CompositionKey.POLICY;
}
