/*
 * Turns a stored action into a two-argument composable call: kind 0 renders navigation for a
 * NavAction, and any other kind renders the guide container for an OnboardingCallbackAction.
 * target must be the type its kind expects, or the cast fails.
 */
package app.guide;

import app.navigation.NavAction;

import kotlin.Unit;

import app.camera5.CameraCaptureKt;
import app.camera5.OnboardingCallbackAction;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import widgets.Logger;

public final class ReelHostContent implements Function2 {

    public final int kind;

    public final Function0 target;

    public final int changedFlags;

    public ReelHostContent(Function0 target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NavAction navAction = (NavAction) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Logger.renderNavigation(navAction, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                OnboardingCallbackAction onboardingCallbackAction = (OnboardingCallbackAction) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CameraCaptureKt.GuideContainer(onboardingCallbackAction, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
