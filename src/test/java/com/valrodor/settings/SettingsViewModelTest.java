/*
 * Tests that SettingsViewModel toggles start as true on a fresh install, are written to the
 * "settings" preferences file, and are read back by a new model. Each model gets the application
 * context and an AnalyticsTracker. The second test checks that turning the alarm on raises the
 * notification warning only when the system reports notifications as disabled.
 */
package com.valrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings toggles: defaults on a fresh install, written to the "settings" file and read back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SettingsViewModel newModel() {
        return new SettingsViewModel(context, new AnalyticsTracker(context, false));
    }

    private SharedPreferences settings() {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Test
    public void freshInstallDefaultsAndTogglesPersist() {
        SettingsViewModel model = newModel();
        // The checks pair setServiceAlarm with notificationsEnabled and the key service_alarm, and
        // setCaptureMetadata with photoLocationEnabled and the key capture_metadata.
        assertEquals(Boolean.TRUE, model.notificationsEnabled.getValue());
        assertEquals(Boolean.TRUE, model.photoLocationEnabled.getValue());
        assertEquals(Boolean.TRUE, model.saveToAlbumEnabled.getValue());
        assertEquals(1f, (Float) model.defaultZoom.getValue(), 0f);

        model.setServiceAlarm(false);
        model.setCaptureMetadata(false);

        // The default passed to getBoolean is true, so reading false proves that a false was
        // written.
        assertFalse(settings().getBoolean("service_alarm", true));
        assertFalse(settings().getBoolean("capture_metadata", true));
        // A second model over the same context has to load its values from the stored preferences.
        SettingsViewModel reopened = newModel();
        assertEquals(Boolean.FALSE, reopened.notificationsEnabled.getValue());
        assertEquals(Boolean.FALSE, reopened.photoLocationEnabled.getValue());
    }

    @Test
    public void turningAlarmOnWithoutNotificationPermissionRaisesTheWarningOnlyWhenNotificationsAreOff() {
        SettingsViewModel model = newModel();
        model.setServiceAlarm(true);
        // Robolectric reports notifications as enabled by default, so turning the alarm on raises
        // no warning.
        assertEquals(Boolean.FALSE, model.notificationWarningFlow.getValue());

        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        model.setServiceAlarm(true);
        assertEquals(Boolean.TRUE, model.notificationWarningFlow.getValue());
        // The alarm is still saved as on while the warning shows; the default of false proves it
        // was written.
        assertTrue(settings().getBoolean("service_alarm", false));
    }
}
