// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (field a is the R8 name of its measurement client).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.e1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final e1_2 a;

    private FirebaseAnalytics(e1_2 client) {
        this.a = client;
    }

    /** One instance per process, bound to the application context. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new e1_2(context.getApplicationContext()));
        }
        return instance;
    }
}
