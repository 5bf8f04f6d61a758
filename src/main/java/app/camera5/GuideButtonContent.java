package app.camera5;

import app.ui.color.Colors;
import core.Unit;

/**
 * Content of the guide screen's back button: the white left arrow. It holds no state, so one
 * composable lambda serves every call.
 */
public final class GuideButtonContent implements vd.e_2 {
    public static final GuideButtonContent INSTANCE = new GuideButtonContent();
    public static final u1.a_2 ICON = new u1.a_2(-1427213510, INSTANCE, false);

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            k1.a1_2.b(e8.a_2.a0(com.valrodor.youngphoto.R.drawable.arrow_left_white, composer), "Back", Colors.LIGHT, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
