/*
 * Checks that the "Save photo location" switch goes back off when location is asked for and
 * refused. Both location permissions are denied on the application's shadow. refuse() then plays
 * the system dialog's answer by sending a denied result for the last permission request to the
 * activity. The first refusal answers the camera's own request, so the press in settings makes a
 * new one.
 */
package com.valrodor.youngphoto;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Settings: "Save photo location" turned on without the location permission, then refused, goes off and shows the notice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The dump puts the row's Switch right after its text at this indentation; appending true or
     * false checks the switch's state.
     */
    private static final String ROW = "Text \"Save photo location\"\n          Switch value=";

    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /** The system's dialog answers "Don't allow": the activity result of the last permission request. */
    private static void refuse(Activity main) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(main).getLastRequestedPermission();
        // One result per name in LOCATION, in the same order.
        Intent refused = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", LOCATION)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The "requestPermissions" who and the request's own code route the result to the
        // activity's pending permission request, as Start.answer does.
        Shadows.shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, refused);
        Start.settle();
    }

    @Test
    public void locationRefusedTurnsTheSwitchOffAndShowsTheNotice() throws Exception {
        Activity main = Start.freshStart();
        // freshStart grants every manifest permission, so the two location permissions are denied
        // again after it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        Start.press(main, "Agree to all");
        Start.settle();
        Start.press(main, "Use this zoom");
        Start.settle();
        // The camera asks for the location first.
        refuse(main);
        Start.press(main, "Album");
        Start.settle();
        Start.press(main, "Close Filter Mode");
        String before = Start.screen(main);
        assertTrue(before, before.contains(ROW + "false"));
        Start.press(main, "Save photo location");
        String asking = Start.screen(main);
        // The switch shows on while the permission dialog is still open.
        assertTrue(asking, asking.contains(ROW + "true"));

        refuse(main);
        String after = Start.screen(main);
        assertTrue(after, after.contains(ROW + "false"));
        assertTrue(after, after.contains("\"Location access\""));
    }
}
