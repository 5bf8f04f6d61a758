/*
 * Forwards Crashlytics native-session queries to a delegate held in an AtomicReference that starts
 * empty. Until something sets it, getSession returns the shared NO_OP instance and both checks
 * return false. Opening a session is deferred by adding a DeferredOpenSession listener to the
 * provider given at construction, which the constructor also hooks with its own DeferredCallback.
 */
package app.crashlytics;

import android.util.Log;

import app.deferred.DeferredCallback;
import app.deferred.ValueHolder;
import app.report.NativeSessionOpener;
import app.session.DeferredOpenSession;
import app.text.TextFormat;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeHolder {
    public static final CrashlyticsUtils NO_OP = new CrashlyticsUtils();
    public final AtomicReference<CrashlyticsNativeHolder> delegate = new AtomicReference<>(null);
    public final ValueHolder deferredProvider;

    public CrashlyticsNativeHolder(ValueHolder deferredProvider) {
        this.deferredProvider = deferredProvider;
        deferredProvider.addListener(new DeferredCallback(2, this));
    }

    /**
     * Reads the reference once per call, so a delegate set concurrently is picked up on the next
     * call.
     */
    public final CrashlyticsUtils getSession(String sessionId) {
        CrashlyticsNativeHolder crashlyticsNative = this.delegate.get();
        return crashlyticsNative == null ? NO_OP : crashlyticsNative.getSession(sessionId);
    }

    public final boolean isReady() {
        CrashlyticsNativeHolder crashlyticsNative = this.delegate.get();
        return crashlyticsNative != null && crashlyticsNative.isReady();
    }

    public final boolean hasNativeSession(String sessionId) {
        CrashlyticsNativeHolder crashlyticsNative = this.delegate.get();
        return crashlyticsNative != null && crashlyticsNative.hasNativeSession(sessionId);
    }

    public final void deferOpenSession(String sessionId, long sessionStartTimestampMs, NativeSessionOpener usingSessionOpener) {
        String message = TextFormat.concat("Deferring native open session: ", sessionId);
        // Level 2 is verbose, so the message is only logged when the tag is enabled at verbose
        // level, though the string is built either way.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        this.deferredProvider.addListener(new DeferredOpenSession(sessionId, sessionStartTimestampMs, usingSessionOpener, 2));
    }
}
