/*
 * Opens MainActivity on a small JPEG passed as an intent extra, finds the composed UI tree inside
 * the window's decor view, and taps nodes by their visible label to check the FilterViewModel's
 * filter state. Each tap is followed by settle, so the UI updates before the assertions read the
 * view model. root is searched again before every tap, so each press walks the tree as it is after
 * the last settle.
 */
package com.valrodor.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.valrodor.youngphoto.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.compose.ComposeHost;
import standin.compose.UiApplier;
import standin.compose.UiNode;

/** The editor's filter choice: a tap on a thumbnail selects that filter, a second tap goes back to the original. */
@RunWith(RobolectricTestRunner.class)
public class FilterSelectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper 100 times by 16 ms, which is 1.6 s of looper time. The 5 ms
     * real sleep in each round, 0.5 s in all, gives other threads time to post work back to the
     * looper.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /**
     * Searches the view hierarchy depth first and returns the UI root of the first view tagged
     * with a ComposeHost, or null if no view has one.
     */
    private static UiNode root(View view) {
        if (view.getTag() instanceof ComposeHost) {
            return ((UiApplier) ((ComposeHost) view.getTag()).applier).getRoot();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            UiNode root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /** Clicks the innermost clickable node that holds the label. */
    private static boolean press(UiNode node, String label) {
        // Children are searched before the node itself, so the innermost match wins. The loop
        // walks a copy, so a click that changes the children does not disturb the iteration.
        for (UiNode child : new ArrayList<>(node.children)) {
            if (press(child, label)) {
                return true;
            }
        }
        // A node is clicked only if it has a click handler and find returns a node for the label.
        // The result is whatever click() returns.
        return node.clickHandler() != null && node.find(label) != null && node.click();
    }

    @Test
    public void tappingAThumbnailSelectsItAndTappingAgainGoesBackToTheOriginal() throws Exception {
        // commit() writes synchronously, so the flag is stored before the activity is built.
        app.getSharedPreferences("settings", 0).edit().putBoolean("youngphoto_onboarding_completed_v1", true).commit();
        File photo = new File(app.getCacheDir(), "external_media/0e0c6b7e-6f0f-4a5e-9d4b-2f1c1d6f0a11/photo.jpg");
        photo.getParentFile().mkdirs();
        // A 30x40 RGB image written as JPEG; its path goes to the activity in the extra below.
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Intent open = new Intent(app, MainActivity.class)
                .putExtra("com.valrodor.appcore.externalmedia.MEDIA_PATH", photo.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        settle();
        FilterViewModel editor = com.valrodor.youngphoto.SharedEditActivityTest.editor(root(main.getWindow().getDecorView()));

        // A tap on the "C&L" thumbnail must set both the selected filter name and the primary
        // filter to "camellatte".
        assertTrue(press(root(main.getWindow().getDecorView()), "C&L"));
        settle();
        assertEquals("camellatte", editor.selectedFilterName.getValue());
        assertEquals("camellatte", editor.primaryFilter.getValue());

        // The selected thumbnail shows its strength in place of its name.
        assertTrue(press(root(main.getWindow().getDecorView()), "+100"));
        settle();
        // A second tap on the thumbnail that is already selected puts the selection back to
        // "original".
        assertEquals("original", editor.selectedFilterName.getValue());
    }
}
