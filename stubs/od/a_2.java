// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): the suspension marker.
package od;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
