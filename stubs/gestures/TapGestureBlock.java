// Stand-in for a tap gesture block of Compose foundation (invented name): the states it updates.
package gestures;

public final class TapGestureBlock {
    public final Object states;

    public TapGestureBlock(Object states, kotlin.coroutines.Continuation completion) {
        this.states = states;
    }
}
