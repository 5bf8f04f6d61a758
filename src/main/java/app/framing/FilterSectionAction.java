/*
 * Draws the filter section by handing the rail state, filter callbacks, and sample selector state
 * and actions to FilterComponents.FilterSection with the composer it receives.
 */
package app.framing;

import app.camera3.CameraEditRailState;
import app.camera3.CameraFramingSampleSelectorActions;
import app.camera3.CameraFramingSampleSelectorState;
import app.camera3.FilterCallbacks;
import app.filters.FilterComponents;

public final class FilterSectionAction implements vd.e_2 {
    public final int variant;
    public final CameraEditRailState state;
    public final FilterCallbacks actions;
    public final CameraFramingSampleSelectorState sampleState;
    public final CameraFramingSampleSelectorActions sampleActions;

    public FilterSectionAction(CameraEditRailState state, FilterCallbacks actions, CameraFramingSampleSelectorState sampleState, CameraFramingSampleSelectorActions sampleActions, int delta, int variant) {
        // variant is taken from the last constructor argument, not from the one named delta.
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.sampleState = sampleState;
        this.sampleActions = sampleActions;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Both branches make the same FilterSection call with W(9), so the variant does not change
        // what is drawn. The changed argument is not read either.
        int v = this.variant;
        switch(v) {
            case 0: {
                m1.o_2 composerImpl = (m1.o_2) composer;
                int updatedFlags = m1.p_2.W(9);
                FilterComponents.FilterSection(this.state, this.actions, this.sampleState, this.sampleActions, composerImpl, updatedFlags);
                break;
            }
            default: {
                m1.o_2 composerImpl = (m1.o_2) composer;
                int updatedFlags = m1.p_2.W(9);
                FilterComponents.FilterSection(this.state, this.actions, this.sampleState, this.sampleActions, composerImpl, updatedFlags);
                break;
            }
        }
        return jd.l_2.a;
    }
}
