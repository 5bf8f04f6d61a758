package resources;

import android.content.Context;

/** A filter's title and subtitle text; hands on to app.filters.FilterComponents. */
public final class FilterComponents {
    private FilterComponents() {
    }

    public static String resolveString(Context context, Integer resId, String fallback) {
        return app.filters.FilterComponents.resolveString(context, resId, fallback);
    }
}
