// Stand-in for kotlin.coroutines.Continuation of a frame animation (invented name).
package animation;

public interface FrameContinuation extends kotlin.coroutines.Continuation<Object> {
}
