// Stand-in for a holder of the continuation waiting on a deferred value (invented name).
package deferred;

public class DeferredHolder {
    public kotlinx.coroutines.CancellableContinuation continuation;
}
