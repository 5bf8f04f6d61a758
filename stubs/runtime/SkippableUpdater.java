// Stand-in for androidx.compose.runtime.SkippableUpdater (invented name); joins m1.r1_2.
package runtime;

public class SkippableUpdater extends m1.r1_2 {
    public SkippableUpdater(m1.o_2 composer) {
        super(composer);
    }
}
