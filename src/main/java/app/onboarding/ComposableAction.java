/*
 * Packs four different composable calls behind one two-argument function. The tag chosen at
 * construction picks which call runs, and the two captured objects plus the stored changed flags
 * are replayed on every invoke. The first argument is the Composer and the second is ignored. Each
 * branch sets the lowest bit of the stored flags, runs them through p_2.W and forwards the result,
 * then invoke returns Unit.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.callbacks.ActionRouter1;

import app.camera3.CameraFramingSampleSelectorActions;
import app.camera3.CameraFramingSampleSelectorState;

import app.di.core.FontAndUiSupport;

import app.filter3.ActionCallback;

import app.framing.FramingSampleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class ComposableAction implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Tags 0, 1 and 2 have their own branches; tag 3, set by the state-and-actions
        // constructor, and any other value fall to default. The captured objects are cast per
        // branch, so a tag paired with objects of other types throws ClassCastException.
        switch (this.tag) {
        default:
                {
                    CameraFramingSampleSelectorState state = (CameraFramingSampleSelectorState) this.captured1;
                    CameraFramingSampleSelectorActions actions = (CameraFramingSampleSelectorActions) this.captured2;
                    Composer composer = (Composer) p0;
                    int changed = p_2.W(this.$$changed | 1);
                    // The framing sample always gets Modifier.Companion, and the composer is
                    // handed over through m1.o_2.wrap rather than directly as in the other
                    // branches.
                    FramingSampleKt.FramingSample(state, actions, Modifier.Companion, m1.o_2.wrap(composer), changed);
                    break;
                }
        case 2:
                {
                    String label = (String) this.captured1;
                    Modifier modifier = (Modifier) this.captured2;
                    Composer composer = (Composer) p0;
                    FontAndUiSupport.ZoomChips(label, modifier, composer, p_2.W(this.$$changed | 1));
                    break;
                }
        case 1:
                {
                    ActionRouter1 router = (ActionRouter1) this.captured1;
                    ActionCallback callback = (ActionCallback) this.captured2;
                    Composer composer = (Composer) p0;
                    FontAndUiSupport.TermsPage(router, callback, composer, p_2.W(this.$$changed | 1));
                    break;
                }
        case 0:
                {
                    StepAction firstAction = (StepAction) this.captured1;
                    StepAction secondAction = (StepAction) this.captured2;
                    Composer composer = (Composer) p0;
                    FontAndUiSupport.ZoomOnboardingPage(firstAction, secondAction, composer, p_2.W(this.$$changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
    /**
     * Selects the branch in invoke; values 0 to 2 come only from the general constructor.
     */
    public final int tag;
    public final Object captured1;
    public final Object captured2;
    public final int $$changed;
    /**
     * Fixes tag 3, so invoke takes the default branch and renders the framing sample.
     */
    public ComposableAction(CameraFramingSampleSelectorState state, CameraFramingSampleSelectorActions actions, int changed) { this.tag = 3;
        this.captured1 = state;
        this.captured2 = actions;
        this.$$changed = changed;
    }
    public ComposableAction(Object captured1, Object captured2, int changed, int tag) { this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.$$changed = changed;
    }
}
