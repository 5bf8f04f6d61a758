package widgets;

import java.util.ArrayList;
import java.util.List;

import app.guide.DotIndicatorContent;
import app.guide.ReelHostContent;
import app.guide.ReelOverlayContent;
import app.guide.ReelToolbarIcons;
import app.navigation.NavAction;

/**
 * The reel screen's pieces: its back button (renderNavigation), its page dots (renderOverlay), and
 * the two modifier and layout calls the reel page and its toolbar icon share.
 */
public final class Logger {
    private Logger() {
    }

    /** The modifier clipped to shape. */
    public static ui.Modifier clip(ui.Modifier modifier, e1.d_2 shape) {
        return drawing.ModifierExtensions.clip(modifier, shape);
    }

    /** An empty box with the given modifier, in the reel page's column (a gap under the title). */
    public static void logComposition(m1.o_2 composer, ui.Modifier modifier) {
        y0.n_2.a(modifier, composer, 0);
    }

    /** The reel's back button: the shared back icon in an icon button that runs navAction. */
    public static void renderNavigation(NavAction navAction, m1.o_2 composer, int changed) {
        composer.W(-1180962384);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.h(navAction) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            material.IconButtonKt.IconButton(navAction, y1.i_2.a, true, null, null, ReelToolbarIcons.backIconContent, composer,
                    196608 | (dirty & 14), 28);
        }
        standin.compose.ScopeHandle scope = composer.v();
        if (scope != null) {
            scope.d = new ReelHostContent(navAction, changed, 0);
        }
    }

    /**
     * The reel's page dots: one dot per page, the current one full size and opaque. The stand-in
     * renderer has no animation, so the dots are composed straight for the page list.
     */
    public static void renderOverlay(int current, int total, ui.Modifier modifier, m1.o_2 composer, int changed) {
        composer.W(1457215620);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.d(current) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            List<Integer> pages = new ArrayList<>(total);
            for (int page = 0; page < total; page++) {
                pages.add(page);
            }
            composer.V(-1406632412);
            new DotIndicatorContent(current).n(new s0.h() {
            }, pages, composer, 64);
            composer.r(false);
        }
        standin.compose.ScopeHandle scope = composer.v();
        if (scope != null) {
            scope.d = new ReelOverlayContent(current, total, modifier, changed);
        }
    }
}
