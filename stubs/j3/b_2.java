// Stand-in for the composed-modifier factory of androidx.compose.foundation.IndicationKt.indication (R8 name, merged lambda class; kind 2).
package j3;

public final class b_2 implements vd.f_2 {
    public final Object indication;
    public final int kind;
    public final Object interactionSource;

    public b_2(Object indication, int kind, Object interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    /** (modifier, composer, changed): the indication draws nothing here, so the modifier is returned as it is. */
    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
