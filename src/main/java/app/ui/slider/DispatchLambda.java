/*
 * Holds one composer call, chosen by kind, together with a modifier and an int. e runs that call
 * when it gets the composer as p1.
 */
package app.ui.slider;

/**
 * kind picks the call: 0 runs yd.a_2.i, 1 runs FontAndUiSupport.SectionDivider (GlyphIcon), and any
 * other value runs FontAndUiSupport.Thumbnail.
 */
public final class DispatchLambda implements vd.e_2 {
    public final int kind;
    public final int value;
    public final y1.l_2 modifier;

    public DispatchLambda(y1.l_2 modifier, int value, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
    }

    /**
     * This constructor always sets kind 2, so e takes the Thumbnail branch; its third parameter is
     * ignored.
     */
    public DispatchLambda(int value, y1.l_2 modifier, int unused) {
        this.kind = 2;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                yd.a_2.i(modifier, composer, m1.p_2.W(value | 1));
                break;
            case 1:
                app.di.core.FontAndUiSupport.SectionDivider(modifier, composer, m1.p_2.W(value | 1));
                break;
            default:
                // Here value is passed as the first argument and the flags are the fixed
                // m1.p_2.W(1). Kinds 0 and 1 instead use value with its lowest bit set as the
                // flags, so 4 becomes 5.
                app.di.core.FontAndUiSupport.Thumbnail(value, modifier, composer, m1.p_2.W(1));
                break;
        }
        return jd.l_2.a;
    }
}
