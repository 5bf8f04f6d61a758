/*
 * Draws the filter row by passing the rail state, filter callbacks, sample selector state and
 * actions, and modifier to FilterComponents.FilterRow, together with the composer it receives.
 */
package app.framing;

import app.camera3.CameraEditRailState;
import app.camera3.CameraFramingSampleSelectorActions;
import app.camera3.CameraFramingSampleSelectorState;
import app.camera3.FilterCallbacks;
import app.filters.FilterComponents;

public final class FilterRowAction implements vd.e_2 {
    public final CameraEditRailState state;
    public final FilterCallbacks actions;
    public final CameraFramingSampleSelectorState sampleState;
    public final CameraFramingSampleSelectorActions sampleActions;
    public final y1.l_2 modifier;

    public FilterRowAction(CameraEditRailState state, FilterCallbacks actions, CameraFramingSampleSelectorState sampleState, CameraFramingSampleSelectorActions sampleActions, y1.l_2 modifier, int argCount) {
        this.state = state;
        this.actions = actions;
        this.sampleState = sampleState;
        this.sampleActions = sampleActions;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        m1.o_2 composerImpl = (m1.o_2) composer;
        // The flags are fixed at W(9), whatever changed holds, so every call forwards the same
        // value.
        int updatedFlags = m1.p_2.W(9);
        FilterComponents.FilterRow(state, actions, sampleState, sampleActions, modifier, composerImpl, updatedFlags);
        return jd.l_2.a;
    }
}
