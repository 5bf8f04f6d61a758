package filters;

/** The filter rail's pieces as the reel and helper files name them; they hand on to app.filters.FilterComponents. */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** Two ints packed as an IntOffset (first high, second low). */
    public static long packIntPair(int first, int second) {
        return app.filters.FilterComponents.intOffset(first, second);
    }

    public static void FilterLabel(int count, Integer selectedIndex, kotlin.jvm.functions.Function1 onSelect, y1.l_2 modifier,
            long color, long selectedColor, m1.o_2 composer, int changed, int defaults) {
        app.filters.FilterComponents.FilterLabel(count, selectedIndex, onSelect, modifier, color, selectedColor, composer, changed, defaults);
    }

    /**
     * The filter controls' glyph: three white slider tracks with their knobs in a 24 square. It
     * takes no state, so with no caller bits and a skipping composer the previous drawing is kept.
     */
    public static final void FilterControls(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-846215337);
        if (changed != 0 || !composer.getSkipping()) {
            draw.CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 24), new GlyphDrawer(1),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart StateLambda's default kind makes (app/ui/callbacks/StateLambda.java).
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                FilterControls(runtime.ComposerKt.updateChangedFlags(7), (runtime.Composer) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
