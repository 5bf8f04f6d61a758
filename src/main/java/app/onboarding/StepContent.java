/*
 * Replays a call to FontAndUiSupport.OnboardingStepContent with the step, router, callback, three
 * permission actions, two zoom actions and changed flags captured at construction. invoke ignores
 * its second argument, sets the lowest bit of the stored flags, passes them through p_2.W and
 * hands on the Composer, then returns Unit.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.ui.callbacks.ActionRouter1;

import app.di.core.FontAndUiSupport;

import app.filter3.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class StepContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = p_2.W(this.$$changed | 1);
        FontAndUiSupport.OnboardingStepContent(this.step, this.actionRouter, this.actionCallback, this.cameraAction, this.notificationAction, this.albumAction, this.useZoomAction, this.skipZoomAction, composer, changed);
        return Unit.INSTANCE;
    }
    public final OnboardingStep step;
    public final ActionRouter1 actionRouter;
    public final ActionCallback actionCallback;
    /**
     * In the call, the actions keep the constructor's order: camera, notification, album, then use
     * zoom and skip zoom.
     */
    public final PermissionRequestAction cameraAction;
    public final PermissionRequestAction notificationAction;
    public final PermissionRequestAction albumAction;
    public final StepAction useZoomAction;
    public final StepAction skipZoomAction;
    /**
     * Flags from the original call; only the low bit is added on replay.
     */
    public final int $$changed;
    public StepContent(OnboardingStep step, ActionRouter1 actionRouter, ActionCallback actionCallback, PermissionRequestAction cameraAction, PermissionRequestAction notificationAction, PermissionRequestAction albumAction, StepAction useZoomAction, StepAction skipZoomAction, int changed) {
        this.step = step;
        this.actionRouter = actionRouter;
        this.actionCallback = actionCallback;
        this.cameraAction = cameraAction;
        this.notificationAction = notificationAction;
        this.albumAction = albumAction;
        this.useZoomAction = useZoomAction;
        this.skipZoomAction = skipZoomAction;
        this.$$changed = changed;
    }
}
