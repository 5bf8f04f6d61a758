// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: logs and keeps the recorded exceptions and custom keys; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> customKeys = new LinkedHashMap<>();

    /**
     * Needs no Firebase app here; the real getInstance throws IllegalStateException when the
     * default app is uninitialized.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w(TAG, "Recorded exception " + customKeys, throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
