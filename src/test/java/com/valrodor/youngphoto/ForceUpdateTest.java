/*
 * Seeds a lowest supported version above the install's, starts MainActivity, and checks that the
 * update screen shows in place of the terms. Pressing Update must start a store intent for the
 * app's package. Start's helpers run the main Looper and dump the Compose node tree that each
 * assertion searches.
 */
package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Force-update gate: an install (version code 1) below the stored lowest supported version sees the update screen. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    @Test
    public void versionBelowMinimumShowsUpdateScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes at once, before the activity reads the value; 2 is one above the
        // install's version code 1.
        app.getSharedPreferences("settings", 0).edit().putLong("min_supported_version_code", 2L).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        String screen = Start.root(main).dump();
        assertTrue(screen, screen.contains("\"Update required\"") && !screen.contains("\"Terms of use\""));

        // press returns false when no node carries the label, so this assertion also proves the
        // button is shown.
        assertTrue(Start.press(Start.root(main), "Update", null));
        Start.settle();
        // Robolectric records the started activity without launching it; with none started, store
        // is null and getData throws.
        Intent store = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.valrodor.youngphoto", String.valueOf(store.getData()));
    }
}
