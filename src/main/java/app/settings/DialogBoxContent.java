/*
 * Supplies dialog content as a two-argument callback. The kind field picks one of two branches.
 * Each branch casts the first argument to a composer and hands s0_2.h a PermissionActions for the
 * model, plus a FilterSlotContent carrying colorValue wrapped by u1.f_2.b.
 */
package app.settings;

import com.valrodor.settings.SettingsViewModel;

import app.filter3.FilterSlotContent;

import k1.s0_2;

public final class DialogBoxContent implements vd.e_2 {
    public final int kind;
    public final SettingsViewModel model;
    public final long colorValue;

    public DialogBoxContent(SettingsViewModel model, long colorValue, int kind) {
        this.kind = kind;
        this.model = model;
        this.colorValue = colorValue;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Only 0 selects PermissionActions 3 with FilterSlotContent 1; any other kind, not just 1,
        // gets 5 and 2.
        switch (kind) {
            case 0:
                {
                    m1.o_2 composer = (m1.o_2) p0;
                    // Mask 0xb keeps bits 0, 1 and 3. An argument of 2 or 6 gives 2 and may take
                    // the composer.Q() path, while 3 gives 3 and always builds content.
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        s0_2.h(new PermissionActions(model, 3), null, false, null, null, null, null, u1.f_2.b(composer, 306527969, new FilterSlotContent(1, colorValue)), composer, 805306368, 510);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    m1.o_2 composer = (m1.o_2) p0;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        s0_2.h(new PermissionActions(model, 5), null, false, null, null, null, null, u1.f_2.b(composer, -1869388352, new FilterSlotContent(2, colorValue)), composer, 805306368, 510);
                    }
                    return jd.l_2.a;
                }
        }
    }
}
