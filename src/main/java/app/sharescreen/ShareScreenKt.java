package app.sharescreen;

import app.share.ComposableLambdas;

import m1.j1_2;
import m1.o_2;

/**
 * The force-update screen: a dialog with the update title and message and the update button, which
 * runs the store redirector (the store page, or its web page).
 */
public final class ShareScreenKt {
    private ShareScreenKt() {
    }

    public static final void ShareScreen(vd.a_2 storeRedirector, o_2 composer, int changed) {
        wd.i_2.e(storeRedirector, "storeRedirector");
        composer.W(1371914906);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.f(storeRedirector) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The dialog can't be dismissed: the app must be updated to be used.
            vd.a_2 onDismiss = (vd.a_2) () -> jd.l_2.a;
            // The confirm button: the update button running the store redirector.
            Object confirmButton = u1.f_2.b(composer, -1021440591, (vd.e_2) (buttonComposer, buttonChanged) -> {
                o_2 c = (o_2) buttonComposer;
                if ((((Number) buttonChanged).intValue() & 11) == 2 && c.D()) {
                    c.Q();
                } else {
                    k1.s0_2.h(storeRedirector, null, false, null, null, null, null, ComposableLambdas.forceUpdateButtonLambda, c,
                            805306368, 510);
                }
                return jd.l_2.a;
            });
            material.AlertDialog.show(onDismiss, confirmButton, null, null, ComposableLambdas.forceUpdateTitleLambda,
                    ComposableLambdas.forceUpdateMessageLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16340);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                ShareScreen(storeRedirector, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }
}
