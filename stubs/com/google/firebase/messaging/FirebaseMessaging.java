// Stand-in for com.google.firebase.messaging.FirebaseMessaging: keeps the subscribed topics; nothing is sent.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import t8.n_2;

public final class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    public final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public n_2 subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        Log.d(TAG, "Subscribed to topic " + topic);
        // An already completed, successful task; the real one completes only after the server
        // replies and may fail.
        return n_2.completed(null);
    }

    public n_2 unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        Log.d(TAG, "Unsubscribed from topic " + topic);
        return n_2.completed(null);
    }
}
