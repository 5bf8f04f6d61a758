// Stand-in for a waiting continuation (invented name): resume with a value.
package runtime;

public class ContinuationHolder {
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationHolder(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
