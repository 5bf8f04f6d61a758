// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (R8 name): h = its pending changes.
package w1;

public final class b_2 {
    /** The pending changes; the real runtime keeps the set, so the check is handed on to it. */
    public final Pending h = new Pending();

    public static final class Pending {
        /** Always lets the caller go on to m_2.a(), whose sendApplyNotifications checks the real set itself. */
        public boolean e() {
            return true;
        }
    }
}
