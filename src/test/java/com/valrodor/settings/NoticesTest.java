package com.valrodor.settings;

import static org.junit.Assert.assertTrue;

import app.navigation.NavAction;
import com.valrodor.youngphoto.MainActivity;
import com.valrodor.youngphoto.Start;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import photo.filter.ui.ComposeHelpers;

/**
 * Open-source notices: no settings row navigates to the "notices" route, so MainActivity shows the route's content
 * as the graph composes it (NavEntryContent 0); its NoticesViewModel comes from MainActivity's factory and NoticesTask
 * loads the list, which is empty: the screen shows its placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Test
    public void noticesScreenShowsTheLoadedList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        c.g_2.a(main, new u1.a_2(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeHelpers.renderNoticesScreen(new NavAction(null, 2), null, null, false, (m1.o_2) composer, 3072);
            return kotlin.Unit.INSTANCE;
        }, true));
        Start.settle();
        String screen = Start.root(main).dump();
        assertTrue(screen, screen.contains("\"Notices\"") && screen.contains("\"No notices yet\""));
    }
}
