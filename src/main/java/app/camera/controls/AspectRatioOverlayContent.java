/*
 * Captures the arguments for the aspect-ratio controls panel and replays
 * AspectRatioPanel.controlsPanel each time e is called with a composer, returning jd.l_2.a. The
 * nine stored values are passed in constructor order, with the composer and a computed flag value
 * added at the end.
 */
package app.camera.controls;

import app.camera3.CameraTopControlsState;
import app.camera5.CameraActionHandler;
import app.camera5.ViewModelActions;
import app.filter3.UiCallback;

/**
 * Replays AspectRatioPanel.controlsPanel with the captured top-bar state, the three
 * handlers, the selector callbacks and modifier. settings goes third, right after isFrontCamera.
 */
public final class AspectRatioOverlayContent implements vd.e_2 {
    public final CameraTopControlsState state;
    public final boolean isFrontCamera;
    /**
     * Stored as y1.l_2 but cast to modifiers.Modifier when e runs, so a value of any other type
     * makes e throw ClassCastException.
     */
    public final y1.l_2 settings;
    public final CameraActionHandler onFlashToggle;
    public final CameraActionHandler onLiveToggle;
    /**
     * Likewise cast to functions.Function1 inside e; before the call it is also handed to wd.i_2.e
     * together with its parameter label.
     */
    public final vd.c_2 onExpandedChange;
    public final UiCallback onSelect;
    public final ViewModelActions modifier;
    public final CameraActionHandler onSwitch;

    public AspectRatioOverlayContent(CameraTopControlsState state,
                                     boolean isFrontCamera,
                                     y1.l_2 settings,
                                     CameraActionHandler onFlashToggle,
                                     CameraActionHandler onLiveToggle,
                                     vd.c_2 onExpandedChange,
                                     UiCallback onSelect,
                                     ViewModelActions modifier,
                                     CameraActionHandler onSwitch,
                                     int changedFlags) {
        this.state = state;
        this.isFrontCamera = isFrontCamera;
        this.settings = settings;
        this.onFlashToggle = onFlashToggle;
        this.onLiveToggle = onLiveToggle;
        this.onExpandedChange = onExpandedChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        ((Number) changedArg).intValue();
        vd.c_2 function1 = this.onExpandedChange;
        wd.i_2.e(function1, "$onAspectRatioSelectorExpandedChange");
        // Built from the fixed 196617 rather than from any field or from changedArg, so every
        // replay passes the same flags to controlsPanel.
        int updatedFlags = m1.p_2.W(196617);
        AspectRatioPanel.controlsPanel(this.state, this.isFrontCamera, (modifiers.Modifier) this.settings, this.onFlashToggle, this.onLiveToggle, (functions.Function1) function1, this.onSelect, this.modifier, this.onSwitch, (runtime.GroupComposer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
