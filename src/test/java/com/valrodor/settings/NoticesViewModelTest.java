package com.valrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.share.AppComponent;
import app.share.ViewModelFactory;
import com.valrodor.youngphoto.MyApplication;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Open-source notices: no settings row navigates to the "notices" route, so the view model comes from the app's
 * factory as the route's screen gets it; NoticesTask loads the list (empty: the screen shows "No notices yet").
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesViewModelTest {
    @Test
    public void noticesAreLoaded() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        NoticesViewModel model = (NoticesViewModel) new ViewModelFactory(
                (AppComponent) app.componentManager.getComponent(), 3, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.loadingFlow.getValue());
        assertEquals(Collections.emptyList(), model.licensesFlow.getValue());
    }
}
