/*
 * Stores a colour, a text, a flag word and one Object whose type depends on which constructor ran.
 * e replays the matching call when it gets the composer as p1.
 */
package app.ui.slider;

/**
 * Two restart blocks in one class. Kind 0 runs FilterScreenKt.FavoriteAddedIcon again, and kind 1 runs FramingSampleKt.SampleLabel again.
 */
public final class SwitchLambda implements vd.e_2 {
    public final int kind;
    public final long color;
    /**
     * Holds a y1.l_2 modifier when kind is 0 and a vd.a_2 click callback when kind is 1. e casts
     * it to the type that matches kind.
     */
    public final Object target;
    public final String text;
    public final int changed;

    public SwitchLambda(long color, y1.l_2 modifier, String text, int changed) {
        this.kind = 0;
        this.color = color;
        this.target = modifier;
        this.text = text;
        this.changed = changed;
    }

    public SwitchLambda(String text, long textColor, vd.a_2 onClick, int changed) {
        this.kind = 1;
        this.text = text;
        this.color = textColor;
        this.target = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Kind 0 is handled by the default branch, and both branches pass changed with its lowest
        // bit set, so 2 becomes 3.
        switch (kind) {
            case 1:
                vd.a_2 onClick = (vd.a_2) this.target;
                ((Integer) p2).intValue();
                app.framing.FramingSampleKt.SampleLabel(this.text, this.color, onClick, (m1.o_2) p1, m1.p_2.W(this.changed | 1));
                break;
            default:
                y1.l_2 modifier = (y1.l_2) this.target;
                ((Integer) p2).intValue();
                app.filter3.FilterScreenKt.FavoriteAddedIcon(this.color, modifier, this.text, (m1.o_2) p1, m1.p_2.W(this.changed | 1));
                break;
        }
        return jd.l_2.a;
    }
}
