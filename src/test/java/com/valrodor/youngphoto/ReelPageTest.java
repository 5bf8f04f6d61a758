package com.valrodor.youngphoto;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A film opened from the home's composition guides plays its clip in the reel page, with its cue over it. */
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
    }
}
