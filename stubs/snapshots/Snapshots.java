// Stand-in for the snapshot functions of androidx.compose.runtime.snapshots (invented name).
package snapshots;

public final class Snapshots {
    /** The snapshot current on this thread (get() reads it). */
    public static final Current current = new Current();

    /**
     * A snapshot over the current one that records no reads (what Snapshot.withoutReadObservation runs in);
     * the current thread snapshot is its parent, and no read observer is used.
     */
    public static Snapshot takeSnapshot(Snapshot parent, Object readObserver, boolean ownsParent) {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot());
    }

    public static final class Current {
        public Object get() {
            return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
        }
    }
}
