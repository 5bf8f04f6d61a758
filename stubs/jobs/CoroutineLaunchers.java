// Stand-in for kotlinx.coroutines.BuildersKt.launch (invented name).
package jobs;

public final class CoroutineLaunchers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ge.a0_2.s(scope, context, block, mask);
    }
}
