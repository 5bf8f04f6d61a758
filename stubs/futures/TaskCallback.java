// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback.
package futures;

public interface TaskCallback {
    /** The future succeeded with this value. */
    void runTask(Object value);

    /** The future failed. */
    void onError(Throwable error);
}
