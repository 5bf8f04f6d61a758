package app.sharescreen;

import app.share.ComposableLambdas;

import m1.e1_2;
import m1.j1_2;
import m1.o_2;
import m1.r1_2;

/**
 * The force-update screen: the update title and message over the app's background, and the update
 * button, which runs the store redirector (the store page, or its web page).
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
            y1.l_2 modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, theme.AppTheme.background, e2.n_2.a), 24);
            composer.V(-483455358);
            Object measurePolicy = y0.s_2.a(y0.i_2.i(16), y1.a_2.j0, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 content = r2.v0_2.h(modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                q5.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            q5.c_2.n(0, content, new r1_2(composer), composer, 2058660585);
            ComposableLambdas.forceUpdateTitleLambda.e(composer, 0);
            ComposableLambdas.forceUpdateMessageLambda.e(composer, 0);
            k1.s0_2.h(storeRedirector, null, false, null, null, null, null, ComposableLambdas.forceUpdateButtonLambda,
                    composer, 805306368 | (dirty & 0xe), 510);
            q5.c_2.t(composer, false, true, false, false);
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
