// Stand-in for kotlinx.coroutines.DelayKt.delay (invented name), called with an explicit continuation.
package scope;

public final class Delays {
    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
