package preferences;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

/**
 * Sends handled errors to Crashlytics as non-fatal reports. The view models get it as their error
 * reporter: each report carries where it happened (category and action) and the screen state the
 * caller passes as extras, set as custom keys before the exception is recorded.
 */
public final class PreferenceStorage {
    private static final String TAG = "ErrorReporter";

    /**
     * A report without an exception is still recorded, as an exception that names the category
     * and the action, so every report shows up in Crashlytics.
     */
    public void report(String category, String action, Throwable error, Map<String, String> extras) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("error_category", category);
        crashlytics.setCustomKey("error_action", action);
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            crashlytics.setCustomKey(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Throwable recorded = error != null ? error : new Exception(category + ": " + action);
        crashlytics.recordException(recorded);
        Log.w(TAG, category + " " + action + " " + extras, error);
    }
}
