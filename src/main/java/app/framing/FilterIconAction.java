/*
 * Draws either an opacity control or an icon button from a resource id, tint and enabled flag, and
 * the constructor used decides which. The first constructor sets variant 1 and stores a content
 * description and a click handler. The second sets variant 0 and stores an f1_2 state and a
 * modifier. Both constructors share the loosely typed payload and extra fields, which e casts back
 * according to the variant.
 */
package app.framing;

import ge.f1_2;
import java.io.Serializable;

public final class FilterIconAction implements vd.e_2 {
    public final int variant;
    public final int resId;
    public final Serializable payload;
    public final long tint;
    public final boolean enabled;
    public final Object extra;

    public FilterIconAction(int resId, String contentDescription, long tint, boolean enabled, vd.a_2 onClick, int argCount) {
        this.variant = 1;
        this.resId = resId;
        this.payload = contentDescription;
        this.tint = tint;
        this.enabled = enabled;
        this.extra = onClick;
    }

    public FilterIconAction(int resId, boolean enabled, long tint, f1_2 state, y1.l_2 modifier, int argCount) {
        this.variant = 0;
        this.resId = resId;
        this.enabled = enabled;
        this.tint = tint;
        this.payload = state;
        this.extra = modifier;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int v = this.variant;
        switch(v) {
            case 0: {
                // These casts hold only because variant 0 is set only by the constructor that
                // stores an f1_2 and a modifier.
                f1_2 state = (f1_2)this.payload;
                y1.l_2 modifier = (y1.l_2)this.extra;
                m1.o_2 composerImpl = (m1.o_2)composer;
                int updatedFlags = m1.p_2.W(1);
                FramingSampleKt.OpacityControl(this.resId, this.enabled, this.tint, state, modifier, composerImpl, updatedFlags);
                break;
            }
            default: {
                // The same pairing applies here: the only other variant, 1, comes from the
                // constructor that stores a String and a vd.a_2.
                String contentDescription = (String)this.payload;
                vd.a_2 onClick = (vd.a_2)this.extra;
                m1.o_2 composerImpl = (m1.o_2)composer;
                int updatedFlags = m1.p_2.W(1);
                FramingSampleKt.IconButton(this.resId, contentDescription, this.tint, this.enabled, onClick, composerImpl, updatedFlags);
                break;
            }
        }
        return jd.l_2.a;
    }
}
