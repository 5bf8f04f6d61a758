// Stand-in for the measurement client (R8 name): runs each call at once, logs it and keeps what it is given; nothing is sent.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e1_2 {
    static final String TAG = "FA";

    public final Context b;
    public long f;

    public boolean collectionEnabled = true;
    public String userId;
    public Bundle defaultParameters;
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public e1_2(Context context) {
        this.b = context;
    }

    /** Runs one queued call. */
    public void e(Runnable call) {
        // Runs the call on the calling thread, whereas the real measurement client hands it to a
        // background executor, so its effect shows before e returns.
        call.run();
    }

    /** The most user properties a caller may set. */
    public int a(String origin) {
        return 25;
    }

    public final List<Bundle> conditionalProperties = new ArrayList<>();

    public List c(String origin, String prefix) {
        synchronized (conditionalProperties) {
            return new ArrayList<>(conditionalProperties);
        }
    }

    public Map d(String origin, String prefix, boolean includeInternal) {
        synchronized (userProperties) {
            return new HashMap<>(userProperties);
        }
    }

    void logEvent(String origin, String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle event = new Bundle(params == null ? Bundle.EMPTY : params);
        event.putString("_name", name);
        if (origin != null) {
            event.putString("_origin", origin);
        }
        synchronized (events) {
            events.add(event);
        }
        Log.d(TAG, "Logging event: " + name + " " + params);
    }

    void setUserProperty(String name, Object value) {
        synchronized (userProperties) {
            userProperties.put(name, value);
        }
        Log.d(TAG, "Setting user property: " + name + "=" + value);
    }
}
