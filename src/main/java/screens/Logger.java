package screens;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valrodor.youngphoto.R;

import java.util.List;

import app.guide.PagerPageContent;
import app.guide.PreloadItemsCoroutine;
import app.guide.PreloadNearbyCoroutine;
import app.guide.ReelItemCount;
import app.navigation.RouteNavigator;

import m1.j1_2;
import m1.o_2;

/**
 * The home screen (the Home tab's first page): a top bar with the app name and a settings button
 * (onSettingsClick), over the composition-guide films as a horizontal pager of 9:16 thumbnails
 * (PagerPageContent; a tap opens that film's reel through onItemClick with the page index). The
 * thumbnails of every film, then of the pages around the current one, are decoded ahead into the
 * bitmap cache at the page's pixel size.
 */
public final class Logger {
    /** The page thumbnail's share of the screen width; its height follows the page's 9:16 aspect ratio. */
    private static final float PAGE_WIDTH_FRACTION = 0.8F;
    private static final float PAGE_ASPECT_RATIO = 0.56242967F;

    private Logger() {
    }

    /** onItemClick is the RouteNavigator that opens reel/{index}; the pages hand it their index. */
    public static void render(List items, kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function1 onItemClick,
            o_2 composer, int changed) {
        wd.i_2.e(items, "items");
        composer.W(-1520317734);
        Context context = (Context) composer.k(u2.j0_2.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.round(metrics.widthPixels * PAGE_WIDTH_FRACTION);
        int height = Math.round(width / PAGE_ASPECT_RATIO);
        b1.e0_2 pagerState = b1.i0_2.a(0, new ReelItemCount(0, items), composer, 0);
        m1.p_2.g(jd.l_2.a, composer, new PreloadItemsCoroutine(context, items, width, height, null));
        int currentPage = ((m1.x0_2) pagerState.Z.Z).g();
        m1.p_2.g(Integer.valueOf(currentPage), composer, new PreloadNearbyCoroutine(pagerState, context, width, height, items, null));
        long white = e2.r_2.e;
        composer.V(-483455358);
        app.filters.FilterComponents.startLayout(composer, y0.s_2.a(y0.i_2.i(16), y1.a_2.i0, composer),
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, e2.r_2.b));
        composer.V(693286680);
        app.filters.FilterComponents.startLayout(composer, y0.p0_2.a(y0.i_2.g, y1.a_2.g0, composer),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8));
        k1.r3_2.b(ia.m1_2.Q(R.string.app_name, composer), null, white, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                app.ui.theme.Typography.titleStyle, composer, 0, 0, 65530);
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer),
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 40), null, onSettingsClick, 2));
        k1.a1_2.a(e8.a_2.a0(R.drawable.settings_white, composer), ia.m1_2.Q(R.string.settings, composer),
                androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 24), white, composer, 0, 0);
        q5.c_2.t(composer, false, true, false, false);
        q5.c_2.t(composer, false, true, false, false);
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(pagerState, androidx.compose.foundation.layout.c_2.a,
                new PagerPageContent(items, pagerState, (RouteNavigator) onItemClick, context, width, height), composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                render(items, onSettingsClick, onItemClick, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }
}
