// Stand-in for kotlinx.coroutines.CompletableDeferred (invented name), as a bitmap is awaited through it.
package async;

public interface BitmapSink {
    boolean isDone();

    boolean complete(Object value);
}
