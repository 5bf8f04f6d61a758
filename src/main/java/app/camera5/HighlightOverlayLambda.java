/*
 * Compose callback that redraws GuideScreensKt.Highlight for one captured highlight and long color
 * value, using the composer it is handed.
 */
package app.camera5;

import app.functions.Function2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import app.ui.kotlin.Intrinsics;

public final class HighlightOverlayLambda implements Function2 {
    public final long $color;
    public final CompositionGuideHighlight $highlight;

    public HighlightOverlayLambda(CompositionGuideHighlight compositionGuideHighlight, long j, int i) {
        this.$highlight = compositionGuideHighlight;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The highlight goes through an Intrinsics null check before drawing, and the changed mask
        // is the constant 9.
        Intrinsics.checkNotNullParameter(this.$highlight, "$highlight");
        int changedFlags = ComposerKt.updateChangedFlags(9);
        GuideScreensKt.Highlight(this.$highlight, this.$color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
