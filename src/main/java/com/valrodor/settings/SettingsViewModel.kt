/*
 * Exposes camera and notification settings as StateFlows backed by the private "settings"
 * SharedPreferences file. The init block reads every stored value once, and the setters update the
 * flow first and then persist it with apply(). setServiceAlarm also controls the Firebase topic
 * subscription and raises a warning flag when notifications cannot be shown. Several
 * MutableStateFlows are public, so a write made directly to one of them changes the UI state
 * without being saved to preferences.
 */
package com.valrodor.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.ViewModel

import app.analytics.AnalyticsTracker

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(
    @JvmField @SuppressLint("StaticFieldLeak") val context: Context,
    analyticsProvider: AnalyticsTracker
) :
    ViewModel() {
    // Service alarm
    private val serviceAlarmFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of the service_alarm setting, which the messaging service also reads before
     * it shows a push notification.
     */
    @JvmField val notificationsEnabled = serviceAlarmFlow.asStateFlow()
    // Notification warning
    @JvmField val notificationWarningFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Becomes true only in setServiceAlarm, when the POST_NOTIFICATIONS permission is missing and
     * notifications are switched off.
     */
    @JvmField val firstDialogShown = notificationWarningFlow.asStateFlow()
    @JvmField val hintFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of hintFlow, which this class never writes.
     */
    @JvmField val secondDialogShown = hintFlow.asStateFlow()
    // Grid mode
    @JvmField val gridModeFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val gridModeEnabled = gridModeFlow.asStateFlow()
    // Level mode
    @JvmField val levelModeFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val levelModeEnabled = levelModeFlow.asStateFlow()
    // Capture metadata
    private val captureMetadataFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val photoLocationEnabled = captureMetadataFlow.asStateFlow()
    // Save to app album
    @JvmField val saveToAlbumFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val saveToAlbumEnabled = saveToAlbumFlow.asStateFlow()
    // Camera zoom ratio
    @JvmField val zoomRatioFlow: MutableStateFlow<Float> = MutableStateFlow(1f)
    @JvmField val defaultZoom = zoomRatioFlow.asStateFlow()

    /**
     * Every key falls back to true, and zoom falls back to 1f, so a missing key overrides the
     * false initial values above. On a fresh install, for example, serviceAlarmFlow and
     * captureMetadataFlow both end up true.
     */
    init {
        serviceAlarmFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("service_alarm", true)
        gridModeFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("grid_mode", true)
        levelModeFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("level_mode", true)
        captureMetadataFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("capture_metadata", true)
        saveToAlbumFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("save_to_app_album", true)
        zoomRatioFlow.value =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getFloat("default_camera_zoom_ratio", 1f)
    }



    /**
     * Subscribers see the new value at once, and apply() writes to disk asynchronously.
     */
    fun setCaptureMetadata(enabled: Boolean) {
        captureMetadataFlow.value = enabled
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("capture_metadata", enabled)
            .apply()
    }

    /**
     * Persists the choice, then syncs the YF_TOPIC subscription. When enabled on API 33+ without
     * the notification permission, it only raises the warning flag and does not subscribe.
     */
    fun setServiceAlarm(enabled: Boolean) {
        serviceAlarmFlow.value = enabled
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("service_alarm", enabled)
            .apply()
        if (enabled) {
            @Suppress("DEPRECATED_IDENTITY_EQUALS")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                !== PackageManager.PERMISSION_GRANTED
            ) {
                val enabledNotify = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager: NotificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.areNotificationsEnabled()
                } else {
                    true
                }
                // If notifications are enabled but the permission is still missing, neither the
                // warning nor the subscription happens.
                if (!enabledNotify) {
                    notificationWarningFlow.value = true
                }
            } else {
                // This branch runs when the device is below API 33 or the permission is already
                // granted.
                FirebaseMessaging.getInstance().subscribeToTopic("YF_TOPIC")
            }
        } else {
            // Disabling always unsubscribes, whatever the permission state.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("YF_TOPIC")
        }
    }
}
