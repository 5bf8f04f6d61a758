// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name): hands on to the real one; t is getResult, u initCancellability.
package ge;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** getResult(). */
    public Object t() {
        return getResult();
    }

    /** initCancellability(). */
    public void u() {
        initCancellability();
    }
}
