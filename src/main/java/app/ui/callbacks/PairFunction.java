/*
 * Adapts a stored set of arguments into a two-argument callback that takes a Composer and an
 * Integer and returns Unit. Each call casts the generic fields back to the types its composable
 * expects. It passes them on with a changed-flags value from ComposerKt.updateChangedFlags. The
 * two constructors decide which field layout is stored, and invoke must read the layout that was
 * written.
 */
package app.ui.callbacks;

import java.util.List;

import album.ui.AlbumGridState;
import app.camera3.CameraPreviewOverlayState;
import app.camera5.ViewModelActions;
import app.ui.kotlin.Intrinsics;
import composables.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import functions.Function2;
import gallery.AlbumGridKt;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * The meaning of each field depends on type. Types 0 and 1 hold the focus overlay's state, flows
 * and actions, and both draw focusIndicator. Type 2 holds the album grid's state, items, modifier
 * and content.
 */
public final class PairFunction implements Function2 {
    public final int type;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Function handler;

    /**
     * Here type must be 0 or 1. Any other value sends invoke to the default branch, whose casts
     * expect the layout written by the second constructor. The arity argument is not stored.
     */
    public PairFunction(CameraPreviewOverlayState cameraPreviewOverlayState, StateFlow focusPointFlow, StateFlow showFocusIndicatorFlow, boolean enabled, ViewModelActions viewModelActions, int arity, int type) {
        this.type = type;
        this.subject = cameraPreviewOverlayState;
        this.primary = focusPointFlow;
        this.secondary = showFocusIndicatorFlow;
        this.enabled = enabled;
        this.handler = viewModelActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object configHandler) {
        switch (this.type) {
            case 0:
                {
                    CameraPreviewOverlayState state = (CameraPreviewOverlayState) this.subject;
                    StateFlow focusPointFlow = (StateFlow) this.primary;
                    StateFlow showFocusIndicatorFlow = (StateFlow) this.secondary;
                    ViewModelActions actions = (ViewModelActions) this.handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) configHandler).getClass();
                    Intrinsics.checkNotNullParameter(focusPointFlow, "$focusPointFlow");
                    Intrinsics.checkNotNullParameter(showFocusIndicatorFlow, "$showFocusIndicatorFlow");
                    int changed = ComposerKt.updateChangedFlags(577);
                    FocusOverlayKt.focusIndicator(state, focusPointFlow, showFocusIndicatorFlow, this.enabled, actions, composer, changed);
                    break;
                }
            case 1:
                {
                    CameraPreviewOverlayState state = (CameraPreviewOverlayState) this.subject;
                    StateFlow focusPointFlow = (StateFlow) this.primary;
                    StateFlow showFocusIndicatorFlow = (StateFlow) this.secondary;
                    ViewModelActions actions = (ViewModelActions) this.handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) configHandler).getClass();
                    Intrinsics.checkNotNullParameter(focusPointFlow, "$focusPointFlow");
                    Intrinsics.checkNotNullParameter(showFocusIndicatorFlow, "$showFocusIndicatorFlow");
                    int changed = ComposerKt.updateChangedFlags(577);
                    FocusOverlayKt.focusIndicator(state, focusPointFlow, showFocusIndicatorFlow, this.enabled, actions, composer, changed);
                    break;
                }
            default:
                {
                    // Only items is null-checked here. The state, modifier and content go to
                    // AlbumGrid as stored.
                    AlbumGridState state = (AlbumGridState) this.subject;
                    List items = (List) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    ComposableLambda content = (ComposableLambda) this.handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) configHandler).getClass();
                    Intrinsics.checkNotNullParameter(items, "$items");
                    int changed = ComposerKt.updateChangedFlags(24641);
                    AlbumGridKt.AlbumGrid(state, items, this.enabled, modifier, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets type 2, so invoke takes the default branch. The parameters go into subject,
     * primary, secondary and handler in the order the default branch reads them. The arity
     * argument is not stored.
     */
    public PairFunction(AlbumGridState popupMapState, List filtersState, boolean enabled, Modifier currentScreen, ComposableLambda supportedModesState, int arity) {
        this.type = 2;
        this.subject = popupMapState;
        this.primary = filtersState;
        this.enabled = enabled;
        this.secondary = currentScreen;
        this.handler = supportedModesState;
    }
}
