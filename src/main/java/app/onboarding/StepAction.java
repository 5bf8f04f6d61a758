/*
 * Advances or finishes onboarding when invoked, with a tag choosing the move. Tags 0, 3 and the
 * default branch save the Notification, Zoom and Album steps through
 * FontAndUiSupport.saveOnboardingStep, while tags 1 and 2 end onboarding with a zoom ratio of 1.5
 * or 1.0. The preferences and step$delegate are shared with whoever builds it, such as
 * PermissionRequestAction.
 */
package app.onboarding;

import android.content.SharedPreferences;

import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import vd.Function0;

import m1.s0_2;

public final class StepAction implements Function0 {
    public final s0_2 step$delegate;
    public final SharedPreferences preferences;
    @Override
    public final Object invoke() {
        switch (this.tag) {
        // Tag 4, built by the notification request, lands here, as does any other unlisted tag.
        default:
                {
                    FontAndUiSupport.saveOnboardingStep(this.preferences, this.step$delegate, OnboardingStep.Album);
                    break;
                }
        case 3:
                {
                    FontAndUiSupport.saveOnboardingStep(this.preferences, this.step$delegate, OnboardingStep.Zoom);
                    break;
                }
        case 2:
                {
                    // Finish onboarding with the default zoom ratio of 1.0
                    SharedPreferences.Editor editor = this.preferences.edit().putFloat("default_camera_zoom_ratio", 1.0F)
                            .remove("youngphoto_onboarding_step_v1");
                    // The ratio, the step removal and the completed flag go through one editor and
                    // a single apply, so they land together; apply writes to disk asynchronously.
                    editor.putBoolean("youngphoto_onboarding_completed_v1", true);
                    editor.apply();
                    // The holder is set only after the preferences are queued, and it is set to
                    // Boolean.TRUE rather than to a step.
                    this.step$delegate.setValue(Boolean.TRUE);
                    break;
                }
        case 1:
                {
                    // Finish onboarding with the default zoom ratio of 1.5
                    SharedPreferences.Editor editor = this.preferences.edit().putFloat("default_camera_zoom_ratio", 1.5F)
                            .remove("youngphoto_onboarding_step_v1");
                    editor.putBoolean("youngphoto_onboarding_completed_v1", true);
                    editor.apply();
                    this.step$delegate.setValue(Boolean.TRUE);
                    break;
                }
        case 0:
                {
                    FontAndUiSupport.saveOnboardingStep(this.preferences, this.step$delegate, OnboardingStep.Notification);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
    /**
     * Chooses the branch; 1 and 2 finish onboarding, the rest save a step.
     */
    public final int tag;
    public StepAction(SharedPreferences preferences, s0_2 step$delegate, int tag) { this.tag = tag;
        this.preferences = preferences;
        this.step$delegate = step$delegate;
    }
}
