// Stand-in for androidx.compose.runtime.SkippableUpdater / Updater (invented name); joins m1.r1_2.
package runtime;

public class NodeUpdater extends m1.r1_2 {
    public NodeUpdater(m1.o_2 composer) {
        super(composer);
    }

    /** Updater.set. */
    public static void set(Object value, m1.o_2 composer, Object block) {
        m1.p_2.U(value, composer, block);
    }
}
