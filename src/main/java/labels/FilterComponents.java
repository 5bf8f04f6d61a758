package labels;

import android.content.Context;

/** A filter's label text; hands on to app.filters.FilterComponents. */
public final class FilterComponents {
    private FilterComponents() {
    }

    public static String resolveLabel(Context context, Integer resId, String fallback) {
        return app.filters.FilterComponents.resolveString(context, resId, fallback);
    }
}
