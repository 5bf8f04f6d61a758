// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name): the suspension marker.
package coroutines;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
