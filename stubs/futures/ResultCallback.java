// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (second name).
package futures;

public interface ResultCallback {
    /** The future succeeded with this value. */
    void releaseSurface(Object value);

    /** The future failed. */
    void failFuture(Throwable error);
}
