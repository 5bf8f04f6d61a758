package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Framing presets from the camera page: a preset picked goes through FramingPresetSelector (its toast, zoom and
 * the composition-guide onboarding), its favourite toggle stores it, the hint opens the preset's composition guide
 * and Back returns to the camera, where the info button opens another preset's guide, and Back from it shows that preset's
 * overlay again; the next start skips the first-run onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class FramingPresetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh install through the terms and the zoom step to the camera page. */
    private Activity camera() throws Exception {
        Activity first = Start.freshStart();
        Start.screen(first);
        Start.press(first, "Agree to all");
        Start.screen(first);
        Start.press(first, "Use this zoom");
        assertTrue(Start.screen(first).contains("[Framing Mode]"));
        return first;
    }

    @Test
    public void presetTogglesFavouriteAndOpensItsGuide() throws Exception {
        Activity first = camera();

        Start.press(first, "Framing Mode");
        Start.screen(first);
        Start.press(first, "rectangle");
        String camera = Start.screen(first);
        assertTrue(camera, camera.contains("[Add to favorites]") || camera.contains("\"Add to favorites\""));
        assertTrue(camera, camera.contains("\"Tap a composition to see how to shoot it\""));
        Start.press(first, "Add to favorites");
        Start.screen(first);
        SharedPreferences cameraPrefs = app.getSharedPreferences("filter_prefs", 0);
        assertEquals(Collections.singleton("youngphoto_frame_rectangle_composition"),
                cameraPrefs.getStringSet("favorite_framing_presets", null));

        Start.press(first, "Tap a composition to see how to shoot it");
        String guide = Start.screen(first);
        assertTrue(guide, guide.contains("\"Face the light so it falls softly on your subject.\""));
        assertTrue(cameraPrefs.getBoolean("composition_guide_onboarding_shown", false));
        Start.press(first, "Back");
        String back = Start.screen(first);
        assertTrue(back, back.contains("[Framing Mode]") && !back.contains("Tap a composition"));
        // With the hint used, another preset's guide opens from the overlay's info button (the first clickable).
        Start.press(first, "Framing Mode");
        Start.screen(first);
        Start.press(first, "L line");
        Start.screen(first);
        Start.press(first, "#1");
        String other = Start.screen(first);
        assertTrue(other, other.contains("value=painter:comp_guide_l_composition"));
        // Back on the camera, the overlay is the preset's the view model still holds.
        Start.press(first, "Back");
        String overlay = Start.screen(first);
        assertTrue(overlay, overlay.contains("Image [L Composition] value=painter:framing_l_composition_4x3"));
        // The favourite picked from its row, then a preset from the full list, then the favourite again: it is applied.
        Start.press(first, "Framing Mode");
        Start.screen(first);
        Start.press(first, "rectangle");
        Start.screen(first);
        Start.press(first, "L line");
        Start.screen(first);
        Start.press(first, "rectangle");
        String favourite = Start.screen(first);
        assertTrue(favourite, favourite.contains("Image [Rectangle] value=painter:framing_rectangle_composition_4x3"));

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        String again = Start.screen(second);
        assertFalse(again, again.contains("\"Terms of use\"") || again.contains("\"Pick your default zoom\""));
    }

    /**
     * The first commit's config names no recommended presets (FilterDefaults.defaultFilter is empty); StorePresetMap
     * hands that map to the view model's preset store, and with a preset there for the selected filter the
     * recommended-effect button shows and keeps the filter's strength through SliderChangeHandler.
     */
    @Test
    public void recommendedEffectButtonShowsForAFilterWithPresets() throws Exception {
        MainActivity first = (MainActivity) camera();
        com.valrodor.camera.CameraViewModel model = (com.valrodor.camera.CameraViewModel) first.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + com.valrodor.camera.CameraViewModel.class.getCanonicalName());
        assertEquals(Collections.emptyMap(), model.presetStore.presets);
        assertFalse(Start.screen(first).contains("Recommended effects"));

        model.presetStore.presets = Collections.singletonMap("neoncity",
                Collections.singletonList(Collections.singletonMap("Exposure", 0.2f)));
        Start.press(first, "Filter Mode");
        Start.screen(first);
        Start.press(first, "Neon City");
        String camera = Start.screen(first);
        assertTrue(camera, camera.contains("\"Recommended effects turned off 100%\""));
        Start.press(first, "Recommended effects turned off 100%");
        Start.screen(first);
        assertEquals(100, app.getSharedPreferences("filter_prefs", 0).getInt("intensity_neoncity", -1));
    }
}
