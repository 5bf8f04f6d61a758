/*
 * Content callback that forwards its item, both navigation flags and two extra values to a
 * composable function, followed by the composer and m1.p_2.W(9). It returns jd.l_2.a.
 */
package app.guide;

import app.camera5.CompositionGuideDetail;
import app.camera5.GuideScreensKt;
import app.di.core.FontAndUiSupport;
import app.navigation.NavAction;

/**
 * One class for two content callbacks, chosen by classId: 0 shows RawAnimationView, and any other
 * value shows GuidePageContent. item, hintOrCallback and actionOrModifier change type with classId, so
 * a wrong pairing throws ClassCastException.
 */
public final class SwitchContent implements vd.e_2 {
    public final boolean canNavigateBack;
    public final boolean canNavigateForward;
    public final Object item;
    public final int classId;
    public final Object actionOrModifier;
    public final Object hintOrCallback;

    public SwitchContent(Object obj, boolean z, boolean z2, Object obj2, Object obj3, int i, int classId) {
        this.classId = classId;
        this.item = obj;
        this.canNavigateBack = z;
        this.canNavigateForward = z2;
        this.hintOrCallback = obj2;
        this.actionOrModifier = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Casting null never throws, so these casts reject only wrong types, not null
                // values.
                YoungFilmHomeItem homeItem = (YoungFilmHomeItem) this.item;
                String swipeHint = (String) this.hintOrCallback;
                NavAction action = (NavAction) this.actionOrModifier;
                m1.o_2 composer = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                wd.i_2.e(homeItem, "$item");
                wd.i_2.e(swipeHint, "$swipeHint");
                int i = m1.p_2.W(9);
                FontAndUiSupport.RawAnimationView(homeItem, this.canNavigateBack, this.canNavigateForward, swipeHint, action, composer, i);
                break;
            }
            default: {
                // The default branch expects a CompositionGuideDetail in item, a
                // functions.Callback in hintOrCallback and a ui.Modifier in actionOrModifier.
                CompositionGuideDetail detail = (CompositionGuideDetail) this.item;
                functions.Callback onGuideOverlayAnimationStarted = (functions.Callback) this.hintOrCallback;
                ui.Modifier modifier = (ui.Modifier) this.actionOrModifier;
                m1.o_2 composer2 = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                // Only the callback is checked. detail and modifier reach GuidePageContent without a
                // null check.
                wd.i_2.e(onGuideOverlayAnimationStarted, "$onGuideOverlayAnimationStarted");
                int i2 = m1.p_2.W(9);
                // Here the composer is cast to runtime.UiComposer, while branch 0 passes it as
                // m1.o_2, so for this branch the same object must be both types.
                GuideScreensKt.GuidePageContent(detail, this.canNavigateBack, this.canNavigateForward, onGuideOverlayAnimationStarted, modifier, (runtime.UiComposer) composer2, i2);
                break;
            }
        }
        return jd.l_2.a;
    }
}
