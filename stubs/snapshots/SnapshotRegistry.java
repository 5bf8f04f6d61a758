// Stand-in for the global snapshot's apply-observer list and lock (invented name); advance hands on to the real snapshot system.
package snapshots;

import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The apply observers, replaced as a whole under lock. */
    public static List applyObservers = kotlin.collections.CollectionsKt.emptyList();

    /** Advances the global snapshot so that pending writes are applied (block: what to run on it, EMPTY for nothing). */
    public static void advance(Object block) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
