// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (invented name): images out count references; closed once marked closed and none is left.
package refcount;

public final class RefCounter {
    public final Object lock = new Object();
    public int refCount;
    public boolean closed;
    /** The listener each released image is forwarded to. */
    public Object listener;
    /** The reader this counter guards. */
    public AutoCloseable reader;

    /** Closes the reader. */
    public void close() throws Exception {
        AutoCloseable current = reader;
        reader = null;
        if (current != null) {
            current.close();
        }
    }
}
