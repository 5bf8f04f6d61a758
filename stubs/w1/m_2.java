// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name): readable(record, state).
package w1;

public final class m_2 {
    /** The state's record readable in the current snapshot; the read is recorded by the real state. */
    public static Object s(Object record, Object state) {
        return new m1.x1_2(((m1.v0_2) state).real.getDoubleValue());
    }

    /** The lock the global snapshot is read under. */
    public static final Object b = new Object();

    /** The current global snapshot. */
    public static final java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>(new b_2());

    /** Snapshot.sendApplyNotifications(): the real runtime applies pending global changes and notifies. */
    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
