// Stand-in for the composed-modifier factory of window-insets padding (invented name): hands on to y0.e0_2.
package layout;

public final class LayoutSpec implements vd.f_2 {
    private final y0.e0_2 factory;

    public LayoutSpec(int kind, int sides) {
        this.factory = new y0.e0_2(kind, sides);
    }

    /** (modifier, composer, changed): the insets padding element. */
    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return factory.invoke(modifier, composer, changed);
    }
}
