package filters;

import androidx.compose.foundation.layout.SizeKt;
import draw.CanvasKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import ui.ModifierCompanion;

/** The filter panel's glyph. */
public final class FilterPanelKt {
    private FilterPanelKt() {
    }

    /**
     * Three overlapping white rings, a colour filter, in a 24 square. It takes no state, so with no
     * caller bits and a skipping composer the previous drawing is kept.
     */
    public static final void FilterPanel(int changed, Composer composer) {
        composer.startRestartGroup(-1280531870);
        if (changed != 0 || !composer.getSkipping()) {
            CanvasKt.Canvas(SizeKt.size(ModifierCompanion.INSTANCE, 24), new GlyphDrawer(0), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart StateLambda kind 2 makes (app/ui/callbacks/StateLambda.java).
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                FilterPanel(runtime.ComposerKt.updateChangedFlags(1), (Composer) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
