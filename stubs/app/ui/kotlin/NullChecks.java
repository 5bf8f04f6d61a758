// Stand-in for kotlin.jvm.internal.Intrinsics null checks (invented name).
package app.ui.kotlin;

public final class NullChecks {
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
