/*
 * Replays one SliderContent.Slider call. The ten slider values captured here go back in
 * constructor order, and the composer is taken from p1.
 */
package app.ui.slider;

public final class ComposableCall implements vd.e_2 {
    public final float value;
    public final vd.c_2 onValueChange;
    public final y1.l_2 modifier;
    public final int steps;
    public final boolean enabled;
    public final int iconRes;
    public final long color;
    public final int precision;
    public final float start;
    public final float end;
    /**
     * changed reaches Slider with its lowest bit set through m1.p_2.W, so 4 becomes 5. defaults is
     * passed as stored.
     */
    public final int changed;
    public final int defaults;

    public ComposableCall(float value, vd.c_2 onValueChange, y1.l_2 modifier, int steps, boolean enabled, int iconRes, long color, int precision, float start, float end, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.steps = steps;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.color = color;
        this.precision = precision;
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).intValue();
        // p2 must be an Integer, but its value plays no part in the call.
        SliderContent.Slider(value, onValueChange, modifier, steps, enabled, iconRes, color, precision, start, end, composer, m1.p_2.W(changed | 1), defaults);
        return jd.l_2.a;
    }
}
