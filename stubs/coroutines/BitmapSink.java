// Stand-in for kotlinx.coroutines.CompletableDeferred as the DataStore update's ack (invented name).
package coroutines;

public class BitmapSink {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with the given state: a CompletedExceptionally fails the ack with its cause. */
    public boolean makeCompleting(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return deferred.completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return deferred.complete(state);
    }

    /** invokeOnCompletion(handler). */
    public kotlinx.coroutines.DisposableHandle post(kotlin.jvm.functions.Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
