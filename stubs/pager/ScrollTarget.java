// Stand-in for the R8-merged lazy-layout semantic states (invented name): kind 0 holds a pager.PagerState, any other kind a preview.PreviewImage (a lazy list state).
package pager;

public class ScrollTarget {
    public final int kind;
    public final Object state;

    public ScrollTarget(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
