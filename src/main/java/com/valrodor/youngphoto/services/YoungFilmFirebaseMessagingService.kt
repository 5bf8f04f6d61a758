/*
 * Turns each incoming push that carries both a title and a body into a system notification, unless
 * the user has turned off the service_alarm preference, which defaults to true. Tapping the
 * notification opens MainActivity through a one-shot PendingIntent. On Oreo and later, the channel
 * is prepared, configured and registered before every post. Every notification uses ID 0, so a new
 * one replaces the one already shown. A token refresh is only logged.
 */
package com.valrodor.youngphoto.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valrodor.youngphoto.MainActivity
import com.valrodor.youngphoto.R

import graphics.NotificationChannelHelper

@Suppress("unused")
class YoungFilmFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Reads the same key that SettingsViewModel writes, so switching the alarm off suppresses
        // display even if the topic subscription is still active.
        val enabled = getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("service_alarm", true)
        if (!enabled) {
            return
        }

        val notification = remoteMessage.notification
        if (notification != null) {
            val title = notification.title
            val body = notification.body
            // Data-only messages, and messages missing a title or body, are dropped without any
            // notification.
            if (title != null && body != null) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    // CLEAR_TOP reuses an existing MainActivity task entry instead of stacking a
                    // new copy on top of it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // FLAG_IMMUTABLE is required for PendingIntents on API 31+, and ONE_SHOT lets the
                // intent fire only once.
                val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // On Oreo and later, the notification is shown only if a channel with the id
                // "my_channel" is registered.
                val notificationBuilder = NotificationCompat.Builder(this, "my_channel")
                    .setSmallIcon(R.drawable.arrow_circle_white)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Channel setup runs on every message, and registering an existing channel id
                    // again does not create a duplicate.
                    NotificationChannelHelper.prepare()
                    val channel: NotificationChannel = NotificationChannelHelper.newChannel()
                    NotificationChannelHelper.configure(channel)
                    notificationManager.createNotificationChannel(channel)
                }
                // The fixed ID 0 means each notification overwrites the previous one instead of
                // stacking.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
            }
        }
    }

    /**
     * The new token is not stored or sent anywhere, only logged.
     */
    override fun onNewToken(token: String) {
        Log.d("mytag", "Refreshed token")
    }
}
