/*
 * Draws the filter toggle for the given rail state through FilterComponents.FilterToggle, using
 * the composer it receives.
 */
package app.framing;

import app.camera3.CameraEditRailState;
import app.filters.FilterComponents;

public final class FilterToggleAction implements vd.e_2 {
    public final int variant;
    public final CameraEditRailState state;

    public FilterToggleAction(CameraEditRailState state, int delta, int variant) {
        // Only the last constructor argument sets variant.
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Both branches call FilterToggle with W(9), so the variant has no effect on the result.
        int v = this.variant;
        m1.o_2 composerImpl = (m1.o_2) composer;
        switch(v) {
            case 0: {
                int updatedFlags = m1.p_2.W(9);
                FilterComponents.FilterToggle(this.state, composerImpl, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = m1.p_2.W(9);
                FilterComponents.FilterToggle(this.state, composerImpl, updatedFlags);
                break;
            }
        }
        return jd.l_2.a;
    }
}
