package app.filters;

import android.content.Context;

/**
 * The camera filter rail's pieces. The label helpers resolve a filter's text: its string resource
 * when it has one, otherwise the fallback text it carries.
 */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** An IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String resolveString(Context context, Integer resId, String fallback) {
        wd.i_2.e(context, "context");
        if (resId != null) {
            return context.getString(resId.intValue());
        }
        return fallback;
    }
}
