// Stand-in for a transform gesture block of Compose foundation (invented name): what it launches in, reports to and reads.
package gestures;

public final class ScopedGestureBlock {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final interactions.InteractionTracker tracker;
    public final layout.LayoutInfo layoutInfo;
    public final GestureState state;

    public ScopedGestureBlock(kotlinx.coroutines.CoroutineScope scope, interactions.InteractionTracker tracker,
            layout.LayoutInfo layoutInfo, GestureState state, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.tracker = tracker;
        this.layoutInfo = layoutInfo;
        this.state = state;
    }
}
