// Stand-in for androidx.compose.runtime.SkippableUpdater (R8 name): the composer a node's modifier materializer updates.
package m1;

public class r1_2 {
    public final o_2 composer;

    public r1_2(o_2 composer) {
        this.composer = composer;
    }
}
