package app.filter3;

import android.content.Context;

import java.util.Map;

import com.valrodor.youngphoto.R;

import m1.j1_2;
import m1.o_2;

/**
 * The editor screen's sizes and helpers. Sizes are in dp: the screen's padding, the base size of
 * its controls, the height kept for the slider area when no slider shows, and the gap between
 * filter thumbnails.
 */
public final class FilterScreenKt {
    public static final float DefaultPadding = 16.0F;
    public static final float baseSize = 48.0F;
    public static final float thumbnailSize = 56.0F;
    public static final float itemSpacing = 8.0F;

    private FilterScreenKt() {
    }

    /** Whether the flag held by state is on. */
    public static boolean isEnabled(m1.e2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The pan of the zoomed editor image kept within the canvas: at scale, each side may move by
     * half of what the scaled image overhangs the canvas, (image * scale - canvas) / 2, and not at
     * all while the image fits. The image's size is contentSize's when it holds one, otherwise the
     * canvas's. Example: a 1080 wide canvas at scale 2 lets x go from -540 to 540.
     */
    public static long coerceOffset(androidx.compose.runtime.MutableState canvasSize, androidx.compose.runtime.MutableState contentSize,
            long offset, float scale) {
        long canvas = ((m3.j_2) canvasSize.getValue()).a;
        float canvasWidth = (int) (canvas >> 32);
        float canvasHeight = (int) (canvas & 0xffffffffL);
        Object content = contentSize.getValue();
        float contentWidth = canvasWidth;
        float contentHeight = canvasHeight;
        if (content instanceof m3.j_2 && ((m3.j_2) content).a != 0L) {
            contentWidth = (int) (((m3.j_2) content).a >> 32);
            contentHeight = (int) (((m3.j_2) content).a & 0xffffffffL);
        }
        float maxX = Math.max(0.0F, (contentWidth * scale - canvasWidth) / 2.0F);
        float maxY = Math.max(0.0F, (contentHeight * scale - canvasHeight) / 2.0F);
        float x = Math.max(-maxX, Math.min(maxX, d2.c_2.d(offset)));
        float y = Math.max(-maxY, Math.min(maxY, d2.c_2.e(offset)));
        return a0.q_2.d(x, y);
    }

    /**
     * A filter's name under its thumbnail: the label the map gives it (a string resource id or
     * the text itself), otherwise the filter id.
     */
    public static String displayName(Map labels, Context context, String filter) {
        wd.i_2.e(context, "context");
        wd.i_2.e(filter, "filter");
        Object label = labels != null ? labels.get(filter) : null;
        if (label instanceof Integer) {
            return context.getString(((Integer) label).intValue());
        }
        if (label instanceof String) {
            return (String) label;
        }
        return filter;
    }

    /**
     * The favourite mark of a thumbnail: a white heart on a half-black pill (width x height, the
     * heart iconSize), in the top end corner of the thumbnail, moved by offsetX and offsetY.
     * Defaults: 28 x 20, no offset, a 12 heart.
     */
    public static final void FavoriteBadge(float width, float height, float offsetX, float offsetY, float iconSize, o_2 composer,
            int changed, int defaults) {
        composer.W(-1969713722);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer.c(width) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(offsetX) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(offsetY) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
        } else {
            float badgeWidth = (defaults & 1) != 0 ? 28.0F : width;
            float badgeHeight = (defaults & 2) != 0 ? 20.0F : height;
            float x = (defaults & 4) != 0 ? 0.0F : offsetX;
            float y = (defaults & 8) != 0 ? 0.0F : offsetY;
            float heartSize = (defaults & 16) != 0 ? 12.0F : iconSize;
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(ui.Alignments.topEnd, false, composer), androidx.compose.foundation.layout.c_2.c);
            y1.l_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.j(y1.i_2.a, badgeWidth, badgeHeight), x, y),
                    e2.r_2.b(0.5F, e2.r_2.b), e1.e_2.a);
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), pill);
            k1.a1_2.a(e8.a_2.a0(R.drawable.heart_white, composer), "Favorite", androidx.compose.foundation.layout.c_2.i(y1.i_2.a, heartSize),
                    e2.r_2.e, composer, 440, 0);
            q5.c_2.t(composer, false, true, false, false);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FavoriteBadge(width, height, offsetX, offsetY, iconSize, (o_2) restartComposer, m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }

    /** The favourite mark under its other name (its restart is SliderLayoutParams). */
    public static final void FavoriteIcon(float width, float height, float offsetX, float offsetY, float iconSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FavoriteBadge(width, height, offsetX, offsetY, iconSize, o_2.wrap(composer), changed, defaults);
    }


    /** A click on the whole of modifier's area, with no ripple: the editor's panel tabs. */
    public static y1.l_2 tabClickable(y1.l_2 modifier, vd.a_2 onClick) {
        wd.i_2.e(modifier, "<this>");
        wd.i_2.e(onClick, "onClick");
        return androidx.compose.foundation.a_2.e(modifier, null, null, true, null, onClick, 0);
    }

    /**
     * Ends the editor's intensity tip for good: it is stored as seen, then hidden. The view model is
     * the screen's; the tip needs nothing from it.
     */
    public static void dismissOnboarding(androidx.lifecycle.ViewModel viewModel, android.content.SharedPreferences preferences,
            androidx.compose.runtime.MutableState showOnboarding) {
        preferences.edit().putBoolean(EDITOR_ONBOARDING_SHOWN, true).apply();
        showOnboarding.setValue(Boolean.FALSE);
    }

    /** The preference that records that the editor's intensity tip was seen. */
    public static final String EDITOR_ONBOARDING_SHOWN = "editor_onboarding_shown";

    /** The heart shown (tinted) when a filter was added to the favourites; description is its content description. */
    public static final void FavoriteAddedIcon(long tint, y1.l_2 modifier, String description, o_2 composer, int changed) {
        composer.W(1240178341);
        k1.a1_2.a(e8.a_2.a0(R.drawable.heart_white, composer), description, modifier, tint, composer, 0, 0);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FavoriteAddedIcon(tint, modifier, description, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }
}
