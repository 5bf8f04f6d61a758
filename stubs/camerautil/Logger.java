// Stand-in for androidx.camera.core.Logger (invented name).
package camerautil;

public final class Logger {
    /** Logs a debug message. */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
