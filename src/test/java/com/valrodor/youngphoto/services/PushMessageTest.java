/*
 * Drives the messaging service through Robolectric with a hand-built messaging-event intent. It
 * then checks what the notification manager's shadow holds. push builds the intent, deliver runs
 * the service, and notifications fetches the manager that every assertion reads.
 */
package com.valrodor.youngphoto.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message received: the messaging service, started by Robolectric with the message
 * intent, posts the message's notification on "my_channel" when service_alarm is on.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null title or body leaves that extra out, so push(null, null) gives a message carrying
     * only the campaign key.
     */
    private static Intent push(String title, String body) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("campaign", "spring");
        if (title != null) {
            intent.putExtra(RemoteMessage.TITLE, title);
        }
        if (body != null) {
            intent.putExtra(RemoteMessage.BODY, body);
        }
        return intent;
    }

    private void deliver(Intent intent) {
        // Runs the service through create, one start command with flags 0 and start id 1, and
        // destroy, before any assertion is made.
        Robolectric.buildService(YoungFilmFirebaseMessagingService.class, intent).create().startCommand(0, 1).destroy();
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationIsPostedWhenServiceAlarmIsOn() {
        // No preference is written first, so this test expects service_alarm to count as on when
        // it is unset.
        deliver(push("New filters", "Three new film looks are in"));

        assertEquals(1, shadowOf(notifications()).size());
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertNotNull(posted);
        assertEquals("my_channel", posted.getChannelId());
        assertEquals("New filters", shadowOf(posted).getContentTitle().toString());
        assertEquals("Three new film looks are in", shadowOf(posted).getContentText().toString());
        // FLAG_AUTO_CANCEL means a tap on the notification also dismisses it.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void nothingIsPostedWhenServiceAlarmIsOff() {
        // commit writes at once, so the service finds service_alarm false when the message is
        // delivered next.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("service_alarm", false).commit();

        deliver(push("New filters", "Three new film looks are in"));

        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // With neither title nor body, the service must post nothing even though the alarm setting
        // is untouched.
        deliver(push(null, null));

        assertEquals(0, shadowOf(notifications()).size());
    }
}
