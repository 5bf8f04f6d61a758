/*
 * Action that first dismisses the composition guide onboarding and then, if it can, asks the
 * screen's onFramingGuideClick navigator to open the guide named by the key.
 */
package app.camera5;

import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;

import app.navigation.RouteNavigator;

public final class OnboardingCallbackAction implements vd.a_2 {

    public final CameraViewModel $viewModel;
    public final String $key;
    public final SharedPreferences $mode;
    public final m1.s0_2 $onDismissRequest;
    public final m1.s0_2 $onShowInfoClicked;
    public final CameraScreenConfig this$0;

    public OnboardingCallbackAction(String key, CameraViewModel cameraViewModel, SharedPreferences sharedPreferences, m1.s0_2 mutableState, m1.s0_2 mutableState2, CameraScreenConfig cameraScreenConfig) {
        this.$key = key;
        this.$viewModel = cameraViewModel;
        this.$mode = sharedPreferences;
        this.$onDismissRequest = mutableState;
        this.$onShowInfoClicked = mutableState2;
        this.this$0 = cameraScreenConfig;
    }

    @Override
    public final Object a() {
        CameraViewModel cameraViewModel = this.$viewModel;
        m1.s0_2 mutableState = this.$onDismissRequest;
        m1.s0_2 mutableState2 = this.$onShowInfoClicked;
        // Dismissal runs first and unconditionally, so the onboarding closes even when no
        // navigation follows.
        CameraCaptureKt.dismissCompositionOnboarding(cameraViewModel, this.$mode, mutableState, mutableState2);
        String key = this.$key;
        // Navigation needs both a non-null key and a non-null onFramingGuideClick on the screen
        // config; if either is missing, only the dismissal happens.
        if (key != null) {
            RouteNavigator navigator = this.this$0.onFramingGuideClick;
            if (navigator != null) {
                navigator.invoke(key);
            }
        }
        return jd.l_2.a;
    }
}
