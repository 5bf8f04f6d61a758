// Stand-in for kotlinx.coroutines.BuildersKt.launch (R8 package, readable name).
package ge;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ge.a0_2.s(scope, context, block, mask);
    }
}
