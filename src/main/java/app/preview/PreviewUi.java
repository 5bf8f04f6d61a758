package app.preview;

import m1.j1_2;
import m1.o_2;

/**
 * Helpers of the home pager's pages: the caption over a page's thumbnail (composition label above
 * the title, white on the page's dark gradient), the page's clip and the preloading of the
 * thumbnails of the pages around the current one.
 */
public final class PreviewUi {
    private PreviewUi() {
    }

    /** The page modifier clipped to shape. */
    public static y1.l_2 clipToShape(y1.l_2 modifier, e1.d_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final void ItemCaption(String title, String compositionLabel, y1.l_2 modifier, o_2 composer, int changed) {
        wd.i_2.e(title, "title");
        wd.i_2.e(modifier, "modifier");
        composer.W(-1482203647);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(compositionLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            // A column of the composition label (when the page has one) over the title.
            y0.f_2 spacing = y0.i_2.i(4);
            composer.V(-483455358);
            Object measurePolicy = y0.s_2.a(spacing, y1.a_2.W, composer);
            app.filters.FilterComponents.startLayout(composer, measurePolicy, modifier);
            long white = e2.r_2.e;
            composer.V(-1530215561);
            if (compositionLabel != null && compositionLabel.length() > 0) {
                k1.r3_2.b(compositionLabel, null, e2.r_2.b(0.8F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        app.ui.theme.Typography.labelStyle, composer, 384, 0, 65530);
            }
            composer.r(false);
            k1.r3_2.b(title, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.titleStyle, composer, (dirty & 0xe) | 384, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                ItemCaption(title, compositionLabel, modifier, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }

    /**
     * Decodes the home thumbnails of items, each sampled down to no less than width pixels wide
     * (PagerBitmapLambda 1), into the shared bitmap cache (key "resId-width"), so the pages around
     * the current one have their images ready. Thumbnails already cached are skipped.
     */
    public static void preloadImages(android.content.Context context, java.util.List items, int width, int height) {
        android.content.res.Resources resources = context.getResources();
        for (Object entry : items) {
            int resId = ((app.guide.YoungFilmHomeItem) entry).homeThumbnailResId;
            String key = resId + "-" + width;
            if (app.ui.callbacks.ImageCacheHolder.bitmapCache.get(key) != null) {
                continue;
            }
            // PagerBitmapLambda 1 decodes it, sampled down toward width (it never suspends).
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) new app.main.PagerBitmapLambda(resources, resId, width, null)
                    .invoke(null, null);
            if (bitmap != null) {
                app.ui.callbacks.ImageCacheHolder.bitmapCache.put(key, bitmap);
            }
        }
    }
}
