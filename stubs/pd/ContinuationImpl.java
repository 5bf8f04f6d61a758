// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 package, readable name).
package pd;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
