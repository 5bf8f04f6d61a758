package screens;

import kotlin.Unit;

import m1.j1_2;

/**
 * The screens MainScreenRouter shows around the main content: LoadingScreen while the start-up
 * check runs, and ErrorScreen, the force-update dialog, when this version must be updated.
 */
public final class ComposeScreens {

    private ComposeScreens() {
    }

    /** An empty black full-screen box: the window stays dark until the state is known. */
    public static final void LoadingScreen(int changed, m1.o_2 composer) {
        composer.W(-1203214931);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            y1.l_2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, e2.r_2.b);
            composer.V(733328855);
            r2.h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
            app.filters.FilterComponents.startLayout(composer, measurePolicy, modifier);
            // The box has no children. The groups close innermost first; r(true) ends the node.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        j1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = (vd.e_2) (restartComposer, ignored) -> {
                LoadingScreen(m1.p_2.W(changed | 1), (m1.o_2) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The force-update dialog, under the name MainScreenRouter uses: ShareScreenKt.ShareScreen, with
     * the store redirector (kind 0) as its update action.
     */
    public static final void ErrorScreen(vd.a_2 onUpdate, m1.o_2 composer, int changed) {
        app.sharescreen.ShareScreenKt.ShareScreen(onUpdate, composer, changed);
    }
}
