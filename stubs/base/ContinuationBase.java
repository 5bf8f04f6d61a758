// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name).
package base;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
