// Stand-in for kotlinx.coroutines launch, CoroutineScope() and the job-state unboxing (invented name).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    public static CoroutineScope createScope(CoroutineContext context) {
        return ge.a0_2.b(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ge.a0_2.s(scope, context, block, mask);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
