/*
 * Restarts a composable call: invoke runs UiHelpers.ProvideLocalContent again with the stored
 * content and the composer that the restart scope supplies.
 */
package saveable;

import app.ui.compat.UiHelpers;

/**
 * Restart lambda chosen by kind. Kind 0 recomposes UiHelpers.ProvideLocalContent with the same
 * content.
 */
public final class ContentRestarter implements functions.Function2 {
    public final lambda.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestarter(lambda.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags get bit 1 set, as a restart does, before updateChangedFlags
        // adjusts them.
        UiHelpers.ProvideLocalContent(this.content, (runtime.Composer) composer,
                runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
