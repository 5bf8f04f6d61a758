// Stand-in for the pager's measure policy (R8 name b1.t_2): kept for its keys; the stand-in LazyLayout measures nothing.
package b1;

public final class t_2 implements vd.e_2 {
    public final Object orientation;
    public final Object contentPadding;
    public final e0_2 state;
    public final float pageSpacing;
    public final Object pageSize;
    public final Object itemProvider;
    public final Object pageCount;
    public final Object verticalAlignment;
    public final Object horizontalAlignment;

    public t_2(Object orientation, Object contentPadding, e0_2 state, float pageSpacing, Object pageSize,
            Object itemProvider, Object pageCount, Object verticalAlignment, Object horizontalAlignment) {
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.state = state;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object e(Object measureScope, Object constraints) {
        // Always throws, whereas the real pager measure policy measures and places the visible
        // pages.
        throw new UnsupportedOperationException("no layout pass runs in the stand-in renderer");
    }
}
