/*
 * The constructor captures seven values once, and e may run many times, each time forwarding those
 * same references with the supplied composer. Passing a different state object or callback
 * therefore needs a new instance, and the flag argument always derives from the captured
 * changedFlags.
 */
package app.camera.controls;

import app.camera3.CameraTopControlsState;
import app.camera5.ViewModelActions;
import app.filter3.UiCallback;

/**
 * Replays AspectRatioPanel.aspectRatioSection with the captured state, height, expansion flag and
 * callbacks.
 */
public final class AspectRatioSelectorContent implements vd.e_2 {
    public final CameraTopControlsState state;
    /**
     * A plain float forwarded as the second argument; no range is enforced here.
     */
    public final float aspectRatioHeight;
    public final boolean isExpanded;
    /**
     * Held as vd.c_2 and cast to functions.Function1 inside e, so it must be of that type when e
     * runs.
     */
    public final vd.c_2 onExpandedChange;
    public final UiCallback onSelect;
    public final ViewModelActions modifier;
    public final int changedFlags;

    public AspectRatioSelectorContent(CameraTopControlsState state,
                                      float aspectRatioHeight,
                                      boolean isExpanded,
                                      vd.c_2 onExpandedChange,
                                      UiCallback onSelect,
                                      ViewModelActions modifier,
                                      int changedFlags) {
        this.state = state;
        this.aspectRatioHeight = aspectRatioHeight;
        this.isExpanded = isExpanded;
        this.onExpandedChange = onExpandedChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        ((Number) changedArg).intValue();
        vd.c_2 function1 = this.onExpandedChange;
        wd.i_2.e(function1, "$onAspectRatioSelectorExpandedChange");
        // Stored flags of 0 or 1 both reach m1.p_2.W as 1, because the lowest bit is always set.
        int updatedFlags = m1.p_2.W(this.changedFlags | 1);
        AspectRatioPanel.aspectRatioSection(this.state, this.aspectRatioHeight, this.isExpanded, (functions.Function1) function1, this.onSelect, this.modifier, (runtime.GroupComposer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
