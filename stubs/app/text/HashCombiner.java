// Stand-in for an R8 outline (invented name): null-checks the previous string, then reads and null-checks a resource string.
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String resolveTitle(String previous, String previousExpression, android.content.Context context, int resId, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String text = context.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
