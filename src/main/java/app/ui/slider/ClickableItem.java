/*
 * Captures one ComposeHelpers.renderEffectItem call and replays it when e receives a composer as
 * p1. It passes all nine item values in constructor order, then changed with its lowest bit set,
 * then defaults.
 */
package app.ui.slider;

public final class ClickableItem implements vd.e_2 {
    public final int iconRes;
    public final String item;
    public final boolean selected;
    public final int index;
    public final vd.a_2 onClick;
    public final float size;
    public final long color;
    public final ChipType type;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ClickableItem(int iconRes, String item, boolean selected, int index, vd.a_2 onClick, float size, long color, ChipType type, boolean enabled, int changed, int defaults) {
        this.iconRes = iconRes;
        this.item = item;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.size = size;
        this.color = color;
        this.type = type;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).intValue();
        String item = this.item;
        vd.a_2 onClick = this.onClick;
        // A stored changed of 2 reaches m1.p_2.W as 3. p2 must be an Integer, and its value takes
        // no part in the call.
        photo.filter.ui.ComposeHelpers.renderEffectItem(iconRes, item, selected, index, onClick, size, color, type, enabled, composer, m1.p_2.W(changed | 1), defaults);
        return jd.l_2.a;
    }
}
