/*
 * Drives a fresh install through the terms and zoom screens to home, then checks what was stored:
 * the terms flag in the settings DataStore, and the onboarding and zoom values in the "settings"
 * SharedPreferences. A second activity in the same process must then open straight on home, so the
 * stored state is what decides the first screen.
 */
package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Terms and onboarding: a fresh install agrees to the terms, picks the zoom and reaches home; the next start goes straight home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallAgreesPicksZoomAndReachesHome() throws Exception {
        Activity first = Start.freshStart();
        assertTrue(Start.screen(first).contains("\"Terms of use\""));
        Start.press(first, "Agree to all");
        assertTrue(Start.screen(first).contains("\"Pick your default zoom\""));
        Start.press(first, "Use this zoom");
        String home = Start.screen(first);
        assertTrue(home, home.contains("\"Album\"") && !home.contains("\"Pick your default zoom\""));

        // FlowKt.first collects only the flow's first value, and runBlocking waits for it, so the
        // check reads one snapshot.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(prefs.SettingsStoreKt.getDataStore(app).X.z(), cont));
        assertEquals(Boolean.TRUE, ((app.prefs.update.b_2) stored).c(new x4.d_2("terms_accepted")));
        SharedPreferences settings = app.getSharedPreferences("settings", 0);
        assertTrue(settings.getBoolean("youngphoto_onboarding_completed_v1", false));
        // Once onboarding completes, the step key must be removed, not just overwritten.
        assertFalse(settings.contains("youngphoto_onboarding_step_v1"));
        // The value the zoom screen offered, kept unchanged; a delta of 0 demands the exact float.
        assertEquals(1.5f, settings.getFloat("default_camera_zoom_ratio", 0f), 0f);

        // Built without freshStart, so the DataStore and preferences keep the first run's values.
        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        String again = Start.screen(second);
        assertTrue(again, again.contains("\"Album\"") && !again.contains("\"Terms of use\""));
    }
}
