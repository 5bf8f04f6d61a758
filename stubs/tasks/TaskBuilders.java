// Stand-in for kotlinx.coroutines builders (invented name): Job of a context, coroutineScope, withContext.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskBuilders {
    /** The Job of a coroutine context (context.job). */
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** coroutineScope(block); the continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static Object scoped(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    /** withContext(context, block); the continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static Object switchContext(CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
