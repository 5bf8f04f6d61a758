// Stand-in for kotlinx.coroutines launch and CoroutineScope() (invented name).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ge.a0_2.s(scope, context, block, mask);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return ge.a0_2.b(context);
    }
}
