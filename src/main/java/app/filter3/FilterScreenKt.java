package app.filter3;

import android.content.Context;

import java.util.Map;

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
}
