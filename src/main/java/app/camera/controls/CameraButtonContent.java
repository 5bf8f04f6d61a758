/*
 * Passes the resource iconResId through e8.a_2.a0 to yd.a_2.f with the label "Camera Button", then
 * makes two androidx.compose.animation calls whose visibility flags are primaryVisible and
 * secondaryVisible. primaryVisible pairs with the kind 0 scrim content and secondaryVisible with
 * the kind 1 content, and each call gets its own enter and exit specs from EditMenuKt.
 */
package app.camera.controls;

import s0.b0_2;
import s0.c0_2;

public final class CameraButtonContent implements vd.e_2 {
    public final int iconResId;
    public final boolean primaryVisible;
    public final boolean secondaryVisible;

    public CameraButtonContent(int iconResId, boolean primaryVisible, boolean secondaryVisible) {
        this.iconResId = iconResId;
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        // With changed 2, 2 & 11 is 2, so when composer.D() is true only composer.Q() runs. With
        // changed 3, the mask gives 3 and the full body runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            yd.a_2.f(e8.a_2.a0(iconResId, composer), "Camera Button", androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, null, composer, 440, 120);
            b0_2 enterSpec = EditMenuKt.enterSpec();
            c0_2 exitSpec = EditMenuKt.exitSpec();
            u1.a_2 lambda = CameraComposables.lightScrimContent;
            androidx.compose.animation.a_2.c(this.primaryVisible, null, enterSpec, exitSpec, null, lambda, composer, 196608, 18);
            b0_2 enterSpec2 = EditMenuKt.enterSpec();
            c0_2 exitSpec2 = EditMenuKt.exitSpec();
            u1.a_2 lambda2 = CameraComposables.darkScrimContent;
            androidx.compose.animation.a_2.c(this.secondaryVisible, null, enterSpec2, exitSpec2, null, lambda2, composer, 196608, 18);
        }
        return jd.l_2.a;
    }
}
