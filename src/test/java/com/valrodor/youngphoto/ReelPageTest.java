package com.valrodor.youngphoto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A film opened from the home's composition guides plays its clip in the reel page, with its cue over it; a swipe up
 * pages to the next film and dismisses the swipe-up hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.Playback.class)
public class ReelPageTest {
    @Test
    public void aFilmPlaysWithItsCue() throws Exception {
        Start.Playback.addClips(RuntimeEnvironment.getApplication());
        Activity main = Start.freshStart();
        Start.press(main, "Agree to all");
        Start.screen(main);
        Start.press(main, "Use this zoom");
        Start.screen(main);
        Start.press(main, "Composition");
        Start.screen(main);
        Start.press(main, "One Third");
        String reel = Start.screen(main);
        // Playing, its first frame shown: the player with no poster over it (the next node is the cue's), and the cue.
        assertTrue(reel, reel.contains("AndroidView view=VideoView\n            Layout\n              Text \"1/3\""));
        assertTrue(reel, reel.contains("Swipe up for more"));
        Start.gesture(main, "drag:One Third:0,-400", null);
        String next = Start.screen(main);
        assertTrue(next, next.contains("Text \"Two Thirds\""));
        assertFalse(next, next.contains("Swipe up for more"));
    }
}
