/*
 * Works like DialogBoxContent but carries no color. Kind 0 passes PermissionActions kind 2 and
 * SettingsComposables.lambdaOne to s0_2.h, and any other kind passes PermissionActions kind 4 and
 * lambdaTwo. Both paths return jd.l_2.a.
 */
package app.settings;

import com.valrodor.settings.SettingsViewModel;

import k1.s0_2;

public final class DialogContent implements vd.e_2 {
    public final int kind;
    public final SettingsViewModel model;

    public DialogContent(SettingsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    m1.o_2 composer = (m1.o_2) p0;
                    // This is the same gate as in DialogBoxContent: composer.Q() replaces the
                    // s0_2.h call only when the second argument masked with 0xb equals 2 and
                    // composer.D() is true.
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        s0_2.h(new PermissionActions(model, 2), null, false, null, null, null, null, SettingsComposables.lambdaOne, composer, 805306368, 510);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    m1.o_2 composer = (m1.o_2) p0;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        s0_2.h(new PermissionActions(model, 4), null, false, null, null, null, null, SettingsComposables.lambdaTwo, composer, 805306368, 510);
                    }
                    return jd.l_2.a;
                }
        }
    }
}
