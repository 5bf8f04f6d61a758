/*
 * Composable content that attaches a remembered StateHolderImpl to the lazy holder, then composes
 * the given content with that holder; only kind 2 is handled.
 */
package saveable;

import app.main.HolderWrapper;

/**
 * Content chosen by kind. Kind 2 (UiHelpers.ProvideLocalContent) gives the lazy holder a
 * remembered per-key state holder, which saves into the registry this composition provides, and
 * then composes the content with the lazy holder.
 */
public final class HolderContent implements functions.Function2 {
    public final HolderWrapper holder;
    public final int kind;
    public final lambda.ComposableLambda content;

    public HolderContent(HolderWrapper holder, int kind, lambda.ComposableLambda content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("HolderContent kind " + this.kind);
        }
        // Skips the body when the flags report no change and the composer may skip. For example,
        // changed 2 gives 2 & 11 = 2 and skips, while changed 3 gives 3 and composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(15454635);
        Object remembered = composer.rememberedValue();
        // The StateHolderImpl is created on the first composition only; later recompositions of
        // this group reuse the same instance.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StateHolderImpl();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        StateHolderImpl stateHolder = (StateHolderImpl) remembered;
        // The parent registry is re-read from SaveableLocals.localRegistry on every pass, so it
        // tracks the registry that the composition provides now.
        stateHolder.parentSaveableStateRegistry = (StateRegistry) composer.consume(SaveableLocals.localRegistry);
        this.holder.holder.setValue(stateHolder);
        this.content.c(this.holder, composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
