/*
 * On each call of e, either only composer.Q() runs, or the icon is drawn from the captured
 * resource id and label.
 */
package app.camera.controls;

import app.ui.color.Colors;

/**
 * Content of a compact bar item: its icon, described by the mode's label.
 */
public final class ModeItemContent implements vd.e_2 {
    public final String modeLabel;
    public final int iconRes;

    public ModeItemContent(String modeLabel, int iconRes) {
        this.modeLabel = modeLabel;
        this.iconRes = iconRes;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        // Only composer.Q() runs when flags & 11 (binary 1011) equals 2 and composer.D() is true.
        // For example, flags 6 give 2, while flags 3 give 3 and draw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            k1.a1_2.b(e8.a_2.a0(this.iconRes, composer), this.modeLabel, Colors.LIGHT, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
