/*
 * No-argument action that dismisses the composition guide onboarding. It passes the view model,
 * the SharedPreferences and two mutable states to CameraCaptureKt.dismissCompositionOnboarding,
 * then returns jd.l_2.a. The constructor's int picks a branch, but both branches make the same
 * checks and the same call, so a() behaves the same for any value.
 */
package app.camera5;

import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;

public final class OnboardingAction implements vd.a_2 {
    public final int $capturePhotoDescription$delegate;
    public final SharedPreferences $presetIdState;
    public final CameraViewModel $viewModel;
    public final m1.s0_2 $showCompositionGuideOnboarding$delegate;
    public final m1.s0_2 $compositionGuideOnboardingPresetId$delegate;

    /**
     * The SharedPreferences go into the field named $presetIdState; the two states are passed on
     * unchanged, first the show flag, then the preset id.
     */
    public OnboardingAction(CameraViewModel cameraViewModel, SharedPreferences sharedPreferences, m1.s0_2 mutableState, m1.s0_2 mutableState2, int i) {
        this.$capturePhotoDescription$delegate = i;
        this.$viewModel = cameraViewModel;
        this.$presetIdState = sharedPreferences;
        this.$showCompositionGuideOnboarding$delegate = mutableState;
        this.$compositionGuideOnboardingPresetId$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        CameraViewModel cameraViewModel = this.$viewModel;
        // Case 0 and the default are identical, so any int value reaches the same dismissal.
        switch (this.$capturePhotoDescription$delegate) {
            case 0:
                // Before the call, the view model and both states are each passed to wd.i_2.e with
                // their names; the SharedPreferences are not.
                wd.i_2.e(cameraViewModel, "$viewModel");
                m1.s0_2 mutableState = this.$showCompositionGuideOnboarding$delegate;
                wd.i_2.e(mutableState, "$showCompositionGuideOnboarding$delegate");
                m1.s0_2 mutableState2 = this.$compositionGuideOnboardingPresetId$delegate;
                wd.i_2.e(mutableState2, "$compositionGuideOnboardingPresetId$delegate");
                // The argument order is view model, preferences, show state, preset-id state; the
                // helper receives them by position.
                CameraCaptureKt.dismissCompositionOnboarding(cameraViewModel, this.$presetIdState, mutableState, mutableState2);
                break;
            default:
                wd.i_2.e(cameraViewModel, "$viewModel");
                m1.s0_2 mutableState3 = this.$showCompositionGuideOnboarding$delegate;
                wd.i_2.e(mutableState3, "$showCompositionGuideOnboarding$delegate");
                m1.s0_2 mutableState4 = this.$compositionGuideOnboardingPresetId$delegate;
                wd.i_2.e(mutableState4, "$compositionGuideOnboardingPresetId$delegate");
                CameraCaptureKt.dismissCompositionOnboarding(cameraViewModel, this.$presetIdState, mutableState3, mutableState4);
                break;
        }
        return jd.l_2.a;
    }
}
