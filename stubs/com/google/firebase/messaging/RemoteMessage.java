// Stand-in for com.google.firebase.messaging.RemoteMessage: built from the bundle a caller gives; its notification comes from the gcm.notification.* entries.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        String title = bundle.getString(TITLE);
        String body = bundle.getString(BODY);
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
