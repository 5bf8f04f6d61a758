// Stand-in for androidx.compose.foundation.gestures.ScrollableState (invented name).
package pager;

public interface ScrollableState {
    /** suspend scroll(priority, block): runs block with a scroll scope. */
    Object scroll(u0.u0_2 priority, Object block, Object continuation);
}
