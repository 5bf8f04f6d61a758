// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future.
package futures;

public class Completer {
    public Object tag;
    public SafeFuture future = new SafeFuture();
    public Object cancellationFuture;
    public boolean attemptedSetting;

    /** Completes the future with the value; false when it was already done. */
    public boolean set(Object value) {
        attemptedSetting = true;
        SafeFuture f = future;
        return f != null && f.delegate.complete(value);
    }

    /** Completes the future with the error; false when it was already done. */
    public boolean setException(Throwable error) {
        attemptedSetting = true;
        SafeFuture f = future;
        return f != null && f.delegate.completeExceptionally(error);
    }
}
