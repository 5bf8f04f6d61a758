/*
 * Compose callback that redraws a composition guide detail as either step cards or a step grid. It
 * passes the detail, its visibility, the entrance-animation callback and the composer it is
 * handed, with the changed mask from construction.
 */
package app.camera5;

import app.functions.Function0;
import app.functions.Function2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import app.ui.kotlin.Intrinsics;

/**
 * One callback type for two composables: kind 0 draws GuideScreensKt.StepCards and any other kind
 * StepGrid, both with the same detail, visibility and callback.
 */
public final class DetailEntranceLambda implements Function2 {
    public final int changed;
    public final CompositionGuideDetail detail;
    public final int kind;
    public final Function0 onEntranceAnimationStarted;
    public final boolean visible;

    /**
     * The fourth argument is the changed mask and the fifth selects the composable; only 0 gives
     * StepCards.
     */
    public DetailEntranceLambda(CompositionGuideDetail compositionGuideDetail, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.detail = compositionGuideDetail;
        this.visible = z;
        this.onEntranceAnimationStarted = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CompositionGuideDetail compositionGuideDetail = this.detail;
                // The captured detail and callback pass through Intrinsics null checks before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(compositionGuideDetail, "$detail");
                Function0 function0 = this.onEntranceAnimationStarted;
                Intrinsics.checkNotNullParameter(function0, "$onEntranceAnimationStarted");
                // Sets the lowest bit of the stored changed mask and normalizes it with
                // updateChangedFlags. The default branch does the same, so both composables get
                // the same mask.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                GuideScreensKt.StepCards(compositionGuideDetail, this.visible, (functions.Callback) function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                CompositionGuideDetail compositionGuideDetail2 = this.detail;
                Intrinsics.checkNotNullParameter(compositionGuideDetail2, "$detail");
                Function0 function02 = this.onEntranceAnimationStarted;
                Intrinsics.checkNotNullParameter(function02, "$onEntranceAnimationStarted");
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                GuideScreensKt.StepGrid(compositionGuideDetail2, this.visible, (functions.Callback) function02, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
