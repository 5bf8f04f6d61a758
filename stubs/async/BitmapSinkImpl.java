// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (invented name): hands on to a real CompletableDeferred.
package async;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class BitmapSinkImpl implements BitmapSink {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean isDone() {
        return real.isCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return real.complete(value);
    }
}
