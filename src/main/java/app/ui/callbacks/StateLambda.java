/*
 * Packs several two-argument callbacks into one class, with the type choosing the body. Type 1 is
 * the save function of a Saver for the album grid state and takes a saver scope and the state.
 * Every other type wraps a composable: it takes a Composer and an Integer, checks the Integer only
 * for null, and calls one fixed composable with a changed-flags value. The no-argument constructor
 * always builds the saver variant.
 */
package app.ui.callbacks;

import album.ui.AlbumGridState;
import app.camera5.GuideScreensKt;
import app.di.core.FontAndUiSupport;
import app.ui.kotlin.Intrinsics;
import kotlin.Unit;
import filters.FilterComponents;
import filters.FilterPanelKt;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import saveable.SaverScope;

public final class StateLambda implements Function2 {
    public final int type;

    public StateLambda() {
        this.type = 1;
    }

    @Override
    public final Object invoke(Object positioningHandler, Object supportedModesState) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    FocusOverlayKt.actionIcon(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) positioningHandler;
                    AlbumGridState state = (AlbumGridState) supportedModesState;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Saves only the scroll offset and nothing else from the grid state.
                    return state.getScale();
                }
            case 2:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    FilterPanelKt.FilterPanel(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    // For the guide icons the composer is cast to runtime.UiComposer, so a
                    // Composer of another class throws ClassCastException here.
                    GuideScreensKt.SmallIcon(ComposerKt.updateChangedFlags(1), (runtime.UiComposer) composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    GuideScreensKt.MediumIcon(ComposerKt.updateChangedFlags(1), (runtime.UiComposer) composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    FontAndUiSupport.OnboardingAlbumPage(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    FontAndUiSupport.OnboardingCameraPage(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    FontAndUiSupport.OnboardingNotificationPage(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) positioningHandler;
                    ((Integer) supportedModesState).getClass();
                    // Any type other than 0 to 7 lands here, negatives included. It calls
                    // FilterControls with updateChangedFlags(7) rather than the 1 used by the
                    // other composable branches.
                    FilterComponents.FilterControls(ComposerKt.updateChangedFlags(7), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The arity argument is not stored; only type decides the branch.
     */
    public StateLambda(int arity, int type) {
        this.type = type;
    }
}
