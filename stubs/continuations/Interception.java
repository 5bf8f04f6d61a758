// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (invented name).
package continuations;

public final class Interception {
    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }
}
