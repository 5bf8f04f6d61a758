// Stand-in for androidx.compose.foundation.pager.PagerWrapperFlingBehavior (R8 name): the fling behaviour and the state it drives.
package b1;

public final class k0_2 implements v0.k0_2 {
    public final Object flingBehavior;
    public final e0_2 state;

    public k0_2(Object flingBehavior, e0_2 state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
