// Stand-in for com.google.firebase.messaging.FirebaseMessaging: keeps the subscribed topics and a local token; nothing is sent.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import t8.n_2;

public final class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    public final Set<String> topics = new LinkedHashSet<>();
    private String token;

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
        return n_2.completed(null);
    }

    public n_2 unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        Log.d(TAG, "Unsubscribed from topic " + topic);
        return n_2.completed(null);
    }

    public synchronized n_2 getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return n_2.completed(token);
    }
}
