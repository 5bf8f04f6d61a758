package app.camera5;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.valrodor.camera.CameraViewModel;

/**
 * The camera screen's top-level functions under the facade name some of its Java lambdas use;
 * each hands on to CameraCaptureKt.
 */
public final class CameraScreenKt {
    private CameraScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void resetFlag(MutableState flag) {
        CameraCaptureKt.resetFlag((MutableState<Boolean>) flag);
    }

    @SuppressWarnings("unchecked")
    public static void completeOnboarding(CameraViewModel viewModel, SharedPreferences preferences, MutableState showOnboarding) {
        CameraCaptureKt.completeOnboarding(viewModel, preferences, (MutableState<Boolean>) showOnboarding);
    }

    public static void FramingOptionsPanel(CameraViewModel viewModel, CameraScreenConfig config, float offset,
            androidx.compose.runtime.Composer composer, int changed) {
        CameraCaptureKt.FramingOptionsPanel(viewModel, config, offset, m1.o_2.wrap(composer), changed);
    }
}
