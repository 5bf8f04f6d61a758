// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name); joins w1.q_2.
package snapshot;

public class StateList extends w1.q_2 {
}
