// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name).
package wd;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    /**
     * Kotlin's Intrinsics has a private constructor, but this one is protected, so it can be
     * subclassed.
     */
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
