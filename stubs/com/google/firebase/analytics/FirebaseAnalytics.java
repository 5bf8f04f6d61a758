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

    /** One instance per application, bound to its context. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a.b != application) {
            instance = new FirebaseAnalytics(new e1_2(application));
        }
        return instance;
    }
}
