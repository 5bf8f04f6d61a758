// Stand-in for androidx.compose.runtime.snapshots.Snapshot (invented name): a handle on a real snapshot.
package snapshots;

public final class Snapshot {
    /** The real snapshot; null stands for the global one. */
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public Snapshot makeCurrent() {
        return new Snapshot(real.makeCurrent());
    }

    /** Makes previous current again on this thread. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous.real);
    }

    public void dispose() {
        real.dispose();
    }
}
