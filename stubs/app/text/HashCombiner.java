// Stand-in for an R8 outline holder (invented name): a checked string read.
package app.text;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class HashCombiner {
    /** Checks the value already read, then reads and checks context.getString(resId), which it returns. */
    public static String resolveTitle(Object value, String valueExpression, Context context, int resId, String titleExpression) {
        Intrinsics.checkNotNullExpressionValue(value, valueExpression);
        String title = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, titleExpression);
        return title;
    }
}
