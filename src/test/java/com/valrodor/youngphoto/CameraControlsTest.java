package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.valrodor.camera.CameraViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera's controls through the page, from a fresh install: the camera opens at the zoom picked in onboarding,
 * the bottom bar's Effect item opens the effect rail, and the ruler of the effect picked there, at its middle for no
 * change, sets that effect's amount (below zero left of the middle) on the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void press(Activity activity, String label) throws InterruptedException {
        assertTrue("no \"" + label + "\" on the screen", Start.press(Start.root(activity), label, null));
        Start.settle();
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
    }
}
