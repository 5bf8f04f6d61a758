// Stand-in for an R8 merged static holder (t9.b_2): Kotlin's Result helpers (throwOnFailure, createFailure), getProgressionLastElement, Modifier.composed and Hilt's Contexts.getApplication.
package t9;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    /** result.throwOnFailure(): throws the exception a failed Result holds. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The last element of the progression start..end by step. */
    public static int G(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** modifier.composed(factory). */
    public static standin.compose.AnyModifier s(androidx.compose.ui.Modifier modifier, Object factory) {
        return chains.ComposedModifiers.composed(modifier, factory);
    }

    /** The Application a context belongs to, found through its base contexts. */
    public static Application u(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
