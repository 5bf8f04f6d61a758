// Stand-in for the measurement diagnostic logger (invented name): writes through android.util.Log.
package app.analytics.api;

import android.util.Log;

public final class DiagnosticLogger {
    static final String TAG = "FA";

    public final Warnings warnings = new Warnings();

    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** The warning channel. */
    public static final class Warnings {
        public void log(String message) {
            Log.w(TAG, message);
        }

        public void logWithArg(Object arg, String message) {
            Log.w(TAG, message + ": " + arg);
        }
    }
}
