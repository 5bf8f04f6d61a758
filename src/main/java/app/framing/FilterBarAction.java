/*
 * Draws one of three framing-sample views for a sample selector, choosing the view by the stored
 * variant. Each view gets the same sample state, sample actions, modifier and adjusted flags.
 */
package app.framing;

import app.camera3.CameraFramingSampleSelectorActions;
import app.camera3.CameraFramingSampleSelectorState;

public final class FilterBarAction implements vd.e_2 {
    public final int variant;
    public final CameraFramingSampleSelectorState sampleState;
    public final CameraFramingSampleSelectorActions sampleActions;
    public final y1.l_2 modifier;
    public final int changedFlags;

    public FilterBarAction(CameraFramingSampleSelectorState sampleState, CameraFramingSampleSelectorActions sampleActions, y1.l_2 modifier, int changedFlags, int delta) {
        // The variant comes from the last constructor argument: 0 picks SampleIndicators, 1 picks
        // FramingSample, and any other value picks SampleHeader.
        this.variant = delta;
        this.sampleState = sampleState;
        this.sampleActions = sampleActions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int v = this.variant;
        m1.o_2 composerImpl = (m1.o_2) composer;
        switch(v) {
            case 0: {
                // Each branch sets bit 1 on the stored flags before calling W. For example,
                // changedFlags of 8 becomes W(9), and changedFlags of 9 stays W(9).
                int updatedFlags = m1.p_2.W(this.changedFlags | 1);
                FramingSampleKt.SampleIndicators(this.sampleState, this.sampleActions, this.modifier, composerImpl, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = m1.p_2.W(this.changedFlags | 1);
                FramingSampleKt.FramingSample(this.sampleState, this.sampleActions, this.modifier, composerImpl, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = m1.p_2.W(this.changedFlags | 1);
                FramingSampleKt.SampleHeader(this.sampleState, this.sampleActions, this.modifier, composerImpl, updatedFlags);
                break;
            }
        }
        return jd.l_2.a;
    }
}
