/*
 * Keeps twelve values, ten button arguments and two flag words, and replays them in constructor
 * order when e is called with a composer as p1.
 */
package app.ui.slider;

/**
 * Restart block that runs PairUtils.ToggleIconButton again with the captured button arguments.
 */
public final class ButtonCall implements vd.e_2 {
    public final boolean enabled;
    public final vd.a_2 onClick;
    public final float width;
    public final float height;
    public final long color;
    public final y1.l_2 modifier;
    public final float cornerRadius;
    public final long textColor;
    public final long backgroundColor;
    public final String text;
    /**
     * changed is stored as given. e sets its lowest bit before passing it through m1.p_2.W, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * defaults reaches ToggleIconButton unchanged.
     */
    public final int defaults;

    public ButtonCall(boolean enabled, vd.a_2 onClick, float width, float height, long color, y1.l_2 modifier, float cornerRadius, long textColor, long backgroundColor, String text, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).intValue();
        // p2 must be an Integer, but its value is read and dropped; the flags come from changed
        // instead.
        app.camera.pipeline.PairUtils.ToggleIconButton(enabled, onClick, width, height, color, modifier, cornerRadius, textColor, backgroundColor, text, composer, m1.p_2.W(changed | 1), defaults);
        return jd.l_2.a;
    }
}
