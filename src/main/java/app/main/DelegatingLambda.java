/*
 * Restart lambdas for composables: each one stores the arguments of a single composable call and,
 * when invoked with a Composer, repeats that call with the stored flags passed through
 * updateChangedFlags. The tag selects which composable is called, and invoke reads its int second
 * parameter and ignores it. HolderWrapper installs tag 0 as its restart scope block, so
 * saveableStateProvider reruns with the same key and content.
 */
package app.main;

public final class DelegatingLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * The content function for the repeated call; its runtime type depends on the tag and is cast
     * in each branch.
     */
    public final kotlin.Function body;
    public final int flags;

    public DelegatingLambda(Object first, Object second, kotlin.Function body, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.body = body;
        this.flags = flags;
    }

    /**
     * Fixes tag 4 and stores the animation spec in first.
     */
    public DelegatingLambda(Object second, animation.AnimationSpec animationSpec, composables.ComposableLambda body, int flags) {
        super(2);
        this.tag = 4;
        this.second = second;
        this.first = animationSpec;
        this.body = body;
        this.flags = flags;
    }

    /**
     * Fixes tag 5, where body itself is invoked with second and then first.
     */
    public DelegatingLambda(composables.ComposableLambda body, Object second, Object first, int flags) {
        super(2);
        this.tag = 5;
        this.body = body;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();

        switch (this.tag) {
            case 0: {
                // Every tag except 5 sets bit 0 before calling updateChangedFlags; tag 5 ORs 1
                // into the result instead.
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                ((HolderWrapper) this.first).saveableStateProvider(second, (composables.ComposableLambda) body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                interop.AndroidViews.requiredAndroidView((functions.Function1) first, (ui.Modifier) second, (functions.Function1) this.body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                dialog.Dialogs.dialog((functions.Function0) first, (window.DialogProperties) second, (composables.ComposableLambda) this.body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                placement.SubcomposeLayouts.subcomposeLayout((placement.SubcomposeLayoutState) first, (ui.Modifier) second, (functions.Function2) this.body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                photo.filter.ui.ComposeHelpers.renderItemWithState(this.second, (animation.AnimationSpec) this.first, (composables.ComposableLambda) this.body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags) | 1;
                ((composables.ComposableLambda) this.body).invoke(second, first, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Tags beyond 5 call a StateHolderImpl stored in first.
            default: {
                int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                ((saveable.StateHolderImpl) this.first).saveableStateProvider(second, (composables.ComposableLambda) this.body, (runtime.Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
