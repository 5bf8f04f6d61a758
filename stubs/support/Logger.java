// Stand-in for CameraX's Logger and Kotlin's closeFinally (invented name): log through android.util.Log; close a resource, keeping the first error.
package support;

public final class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** The handler camera callbacks run on when none is given: the main looper's. */
    public static android.os.Handler defaultHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** closeFinally(cause): closes the resource; an error while closing is added to cause, or thrown when there is none. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
