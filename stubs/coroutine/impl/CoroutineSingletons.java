// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented package): the suspension marker.
package coroutine.impl;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
