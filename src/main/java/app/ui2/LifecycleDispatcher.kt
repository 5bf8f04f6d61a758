/*
 * Receives lifecycle events from an owner and passes them to one of five reactions, chosen by
 * kind, with target cast to the matching type. Kind 0 copies the new state onto a camera
 * controller and its entries. Kind 1 pauses and resumes a filter's media player. Kind 2 tracks
 * whether something is started. Kind 3 re-applies settings after the user returns from system
 * screens. Any other kind starts and stops camera sensor and codec work.
 */
package app.ui2

import android.app.NotificationManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valrodor.camera.CameraViewModel
import com.valrodor.filter.FilterViewModel
import com.valrodor.settings.SettingsViewModel
import guidance.LevelSensorListener
import visibility.VisibilityTracker

// kind selects which target type receives the lifecycle events
class LifecycleDispatcher(val kind: Int, val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val self = target as CameraController
                // The controller's state is recorded even while graph is null. Entries are only
                // updated once a graph exists, and each entry gets its state set before
                // updateState runs.
                self.lifecycleState = event.targetState
                if (self.graph != null) {
                    for (task in self.entries) {
                        val targetState = event.targetState
                        task.lifecycleState = targetState
                        task.updateState()
                    }
                }
            }
            1 -> {
                val self = target as FilterViewModel
                when (event) {
                    Lifecycle.Event.ON_PAUSE ->
                        self.renderer?.mediaPlayer?.pause()
                    Lifecycle.Event.ON_RESUME -> {
                        // The pending restart happens at most once per request, because the flag
                        // is cleared right after it. The player is started after the restart.
                        if (self.resumePending) {
                            self.previewController.restart()
                            self.resumePending = false
                        }
                        self.renderer?.mediaPlayer?.start()
                    }
                    else -> {}
                }
            }
            2 -> {
                val self = target as VisibilityTracker
                // Only ON_START and ON_STOP change the flag, so started is true between those two
                // events.
                if (event == Lifecycle.Event.ON_START) {
                    self.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    self.started = false
                }
            }
            3 -> {
                val self = target as SettingsViewModel
                val context = self.context
                if (event == Lifecycle.Event.ON_RESUME) {
                    val preferences = context.getSharedPreferences("settings", 0)
                    // The pending flag is cleared before any checks. As a result, the follow-up
                    // runs once per request, even if notifications turn out to be disallowed.
                    if (preferences.getBoolean("notification_settings_pending", false)) {
                        preferences.edit().putBoolean("notification_settings_pending", false).apply()
                        val notificationsEnabled =
                            if (Build.VERSION.SDK_INT >= 26) {
                                (context.getSystemService("notification") as NotificationManager).areNotificationsEnabled()
                            } else {
                                true
                            }
                        // The POST_NOTIFICATIONS permission is only checked from API 33 up, and a
                        // result of 0 means granted. The service alarm is only switched on when
                        // both conditions hold.
                        if (
                            notificationsEnabled &&
                            (
                                Build.VERSION.SDK_INT < 33 ||
                                    context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
                                )
                        ) {
                            self.setServiceAlarm(true)
                        }
                    }
                    // This step is handled like the notification one: the flag is consumed first.
                    // Then either fine or coarse location permission is enough to enable capture
                    // metadata.
                    if (preferences.getBoolean("location_settings_pending", false)) {
                        preferences.edit().putBoolean("location_settings_pending", false).apply()
                        if (
                            context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ||
                            context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
                        ) {
                            self.setCaptureMetadata(true)
                        }
                    }
                }
            }
            else -> {
                val self = target as CameraViewModel
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        self.loadFavoriteFramingPresets = true
                        self.updateLevelMode.resume()
                        // The level sensor is only touched when the indicator setting is on.
                        if ((self.levelIndicatorEnabled.value as Boolean)) {
                            // register the level sensor listener once, if a sensor is available
                            val listener: LevelSensorListener = self.levelSensorListener
                            val sensorManager = listener.sensorManager
                            if (sensorManager != null) {
                                val sensor = listener.sensor
                                if (sensor != null && !listener.registered) {
                                    // registerListener's result is stored. If registration fails,
                                    // registered stays false, so a later ON_START will try again.
                                    listener.registered = sensorManager.registerListener(listener, sensor, 1)
                                }
                            }
                        }
                    }
                    // Events other than ON_START and ON_STOP are ignored for this target.
                    Lifecycle.Event.ON_STOP ->
                        self.codecEndRequested()
                    else -> {}
                }
            }
        }
    }
}
