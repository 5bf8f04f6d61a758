/*
 * Action that finishes onboarding by passing the captured view model, shared preferences and
 * show-onboarding state to CameraCaptureKt.completeOnboarding. The index chosen at construction
 * picks a switch branch, and every index reaches the same call with the same arguments.
 */
package app.camera5;

import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;

import androidx.compose.runtime.MutableState;
import app.ui.kotlin.Intrinsics;
import app.functions.Function0;
import kotlin.Unit;

public final class OnboardingDismissAction implements Function0 {
    public final int index;
    public final CameraViewModel viewModel;
    public final SharedPreferences preferences;
    public final MutableState showOnboardingState;

    /**
     * The last argument is the index, stored first. The view model and state pass through
     * Intrinsics null checks only when the action runs, and the preferences not at all.
     */
    public OnboardingDismissAction(CameraViewModel cameraViewModel, SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.index = i;
        this.viewModel = cameraViewModel;
        this.preferences = sharedPreferences;
        this.showOnboardingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                CameraViewModel cameraViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(cameraViewModel, "$viewModel");
                MutableState mutableState = this.showOnboardingState;
                Intrinsics.checkNotNullParameter(mutableState, "$showOnboarding$delegate");
                CameraCaptureKt.completeOnboarding(cameraViewModel, this.preferences, mutableState);
                return Unit.INSTANCE;
            default:
                CameraViewModel cameraViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(cameraViewModel2, "$viewModel");
                MutableState mutableState2 = this.showOnboardingState;
                Intrinsics.checkNotNullParameter(mutableState2, "$showOnboarding$delegate");
                CameraCaptureKt.completeOnboarding(cameraViewModel2, this.preferences, mutableState2);
                return Unit.INSTANCE;
        }
    }
}
