// Stand-in for the lazy list's measure policy (R8 name z0.k_2): kept for its keys; the stand-in LazyLayout measures nothing.
package z0;

/**
 * Holds lazy list layout settings; e always throws in this stub, whereas Compose's lazy list
 * policy measures the items.
 */
public final class k_2 implements vd.e_2 {
    public final r_2 state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public k_2(r_2 state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object e(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("no layout pass runs in the stand-in renderer");
    }
}
