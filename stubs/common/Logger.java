// Stand-in for androidx.camera.core.Logger (invented name): hands on to android.util.Log.
package common;

public final class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
