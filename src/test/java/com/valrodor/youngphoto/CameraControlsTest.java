package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import com.valrodor.camera.CameraViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera's controls through the page, from a fresh install: the camera opens at the zoom picked in onboarding,
 * the bottom bar's Effect item opens the effect rail, and the ruler of the effect picked there, at its middle for no
 * change, sets that effect's amount (below zero left of the middle) on the view model; a pinch on the preview zooms;
 * on the filter rail a filter of the normal list is logged at its place after the favourites and its intensity slider
 * sets the preview's intensity; Back closes the rail.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void press(Activity activity, String label) throws InterruptedException {
        assertTrue("no \"" + label + "\" on the screen", Start.press(Start.root(activity), label, null));
        Start.settle();
    }

    private CameraViewModel camera(Activity activity) throws InterruptedException {
        press(activity, "Agree to all");
        press(activity, "Use this zoom");
        return (CameraViewModel) ((androidx.lifecycle.ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraViewModel.class.getCanonicalName());
    }

    @Test
    public void filterRailLogsThePlaceAfterTheFavouritesAndSetsTheIntensity() throws Exception {
        Activity activity = Start.freshStart();
        CameraViewModel model = camera(activity);
        press(activity, "Filter Mode");
        press(activity, "Camel Latte");
        press(activity, "Add to favorites");
        // The normal list comes after the one favourite: Black & White is its 22nd item.
        press(activity, "Black & White");
        assertEquals("bw", model.selectedFilter.getValue());
        StringBuilder log = new StringBuilder();
        org.robolectric.shadows.ShadowLog.getLogsForTag("FA").forEach(item -> log.append(item.msg).append('\n'));
        assertTrue(log.toString(), log.toString().contains("position=22}]"));

        // The intensity slider, scrolled to 225 of its 451 pixels: the renderer's intensity, set on the GL thread.
        Start.holder(Start.root(activity), "", null, node -> node.onValueChange != null).onValueChange.invoke(225.0F);
        for (int i = 0; i < 20 && (Float) model.zoomFlow.getValue() == 1.0F; i++) {
            Start.settle();
        }
        assertEquals(225.0F / 451.0F, (Float) model.zoomFlow.getValue(), 0.01F);
    }

    @Test
    public void pinchOnThePreviewZooms() throws Exception {
        Activity activity = Start.freshStart();
        CameraViewModel model = camera(activity);
        // Spread to twice the distance: the zoom picked in onboarding (1.5) doubles.
        assertTrue(Start.gesture(activity, "pinch:GLSurfaceView:2", null));
        Start.settle();
        assertEquals(3.0F, (Float) model.zoomRatio.getValue(), 0.01F);
    }

    @Test
    public void backClosesTheOpenRail() throws Exception {
        Activity activity = Start.freshStart();
        CameraViewModel model = camera(activity);
        press(activity, "Filter Mode");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Start.settle();
        assertTrue(!((app.camera3.CameraEditMode) model.editMode.getValue()).isEditing() && !activity.isFinishing());
    }

    @Test
    public void effectPickedOnTheRailReachesTheViewModel() throws Exception {
        Activity activity = Start.freshStart();
        press(activity, "Agree to all");
        press(activity, "Use this zoom");
        CameraViewModel model = (CameraViewModel) ((androidx.lifecycle.ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraViewModel.class.getCanonicalName());
        assertEquals(1.5F, (Float) model.zoomRatio.getValue(), 0.0F);

        press(activity, "Effect Mode");
        assertTrue(((app.camera3.CameraEditMode) model.editMode.getValue()).effectActive);
        press(activity, "Exposure");
        assertEquals("Exposure", model.selectedEffect.getValue());
        // The effect's ruler stands at its middle for no change; scrolled left of it, to 100 of its 451 pixels, it
        // sets a negative amount on the view model (-1 at the far left, 0 at the middle).
        standin.compose.UiNode ruler = Start.holder(Start.root(activity), "", null, node -> node.onValueChange != null);
        assertEquals("225 of 451", String.valueOf(ruler.value));
        ruler.onValueChange.invoke(100.0F);
        Start.settle();
        assertEquals((100.0F / 451.0F - 0.5F) * 2.0F, (Float) ((java.util.Map) model.effectValues.getValue()).get("Exposure"),
                0.01F);
        // Its chip shows the amount as the editor does (EffectsKt.toDisplayValue): -55.
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Text \"-55\""));
    }
}
