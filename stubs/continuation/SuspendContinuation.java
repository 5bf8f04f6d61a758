// Stand-in for kotlin.coroutines.Continuation (invented name).
package continuation;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
