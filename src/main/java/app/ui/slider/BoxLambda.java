/*
 * Captures the arguments of one FilterComponents.FilterLabel call. e reads the composer from p1
 * and passes every captured field through in the call's own order.
 */
package app.ui.slider;

/**
 * Restart block that runs FilterComponents.FilterLabel again with the captured arguments, whatever kind holds.
 */
public final class BoxLambda implements vd.e_2 {
    public final int kind;
    public final int index;
    /**
     * Boxed, so a null can be passed on to FilterLabel as is.
     */
    public final Integer selected;
    public final vd.c_2 onSelect;
    public final y1.l_2 modifier;
    public final long color;
    public final long selectedColor;
    /**
     * changed and defaults are the flag words given with the first call, and they are kept so the
     * call can be replayed with them.
     */
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers must
     * pass it in that position.
     */
    public BoxLambda(int index, Integer selected, vd.c_2 onSelect, y1.l_2 modifier, long color, long selectedColor, int changed, int defaults, int kind) {
        this.kind = kind;
        this.index = index;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.color = color;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0:
                m1.o_2 composer = (m1.o_2) p1;
                ((Integer) p2).intValue();
                // changed has its lowest bit set before it goes through m1.p_2.W, so a stored 4
                // goes in as 5. defaults is passed unchanged.
                app.filters.FilterComponents.FilterLabel(index, selected, onSelect, modifier, color, selectedColor, composer, m1.p_2.W(changed | 1), defaults);
                break;
            default:
                m1.o_2 otherComposer = (m1.o_2) p1;
                ((Integer) p2).intValue();
                app.filters.FilterComponents.FilterLabel(index, selected, onSelect, modifier, color, selectedColor, otherComposer, m1.p_2.W(changed | 1), defaults);
                break;
        }
        return jd.l_2.a;
    }
}
