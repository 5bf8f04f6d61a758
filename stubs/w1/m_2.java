// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name): readable(record, state).
package w1;

public final class m_2 {
    private m_2() {
    }

    /** The state's record readable in the current snapshot; the read is recorded by the real state. */
    public static Object s(Object record, Object state) {
        return new m1.x1_2(((m1.v0_2) state).real.getDoubleValue());
    }
}
