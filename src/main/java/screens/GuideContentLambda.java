package screens;

import androidx.compose.foundation.FoundationModifiers;

import app.camera5.CompositionGuideDetail;
import app.camera5.GuideScreensKt;
import kotlin.Unit;
import functions.Callback;
import androidx.compose.runtime.MutableState;

/**
 * Content of the guide screen's box (kind 2): the page itself, filling the box. The first
 * state is set once the step cards have been revealed, so the page comes back already revealed;
 * the second shows the page's image alone, toggled by a tap on the page.
 */
public final class GuideContentLambda implements vd.f_2 {
    public final CompositionGuideDetail page;
    public final MutableState imageOnlyState;
    public final MutableState revealedState;
    public final int kind;

    public GuideContentLambda(CompositionGuideDetail page, MutableState imageOnlyState, MutableState revealedState, int kind) {
        this.page = page;
        this.imageOnlyState = imageOnlyState;
        this.revealedState = revealedState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        MutableState imageOnlyState = this.imageOnlyState;
        MutableState revealedState = this.revealedState;
        boolean imageOnly = Boolean.TRUE.equals(imageOnlyState.getValue());
        boolean playReveal = !Boolean.TRUE.equals(revealedState.getValue());
        Callback onFinished = () -> {
            revealedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ui.Modifier modifier = FoundationModifiers.clickable(androidx.compose.foundation.layout.c_2.c, null, () -> {
            imageOnlyState.setValue(!Boolean.TRUE.equals(imageOnlyState.getValue()));
            return Unit.INSTANCE;
        }, 2);
        GuideScreensKt.GuidePageContent(this.page, imageOnly, playReveal, onFinished, modifier, (runtime.UiComposer) composer, 8);
        return Unit.INSTANCE;
    }
}
