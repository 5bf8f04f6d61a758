package app.framing;

import app.camera3.CameraEditRailState;
import app.filters.FilterComponents;

public final class OffsetModifier implements vd.c_2 {
    public final int variant;
    public final CameraEditRailState state;

    public OffsetModifier(CameraEditRailState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Horizontal offset is always 0. Vertical is the controls offset minus a bottom padding, passed
     * through L. For example, an offset of 120 and padding of 40 give 80 before L. Variant 0 uses
     * the slider padding; any other variant uses the list padding.
     */
    @Override
    public final Object k(Object density) {
        int v = this.variant;
        m3.b_2 offsetDensity = (m3.b_2) density;
        switch(v) {
            case 0: {
                long offset = FilterComponents.intOffset(0, offsetDensity.L(((Number) this.state.filterControlsOffset.a()).floatValue() - ((m3.e_2) this.state.sliderBottomPadding.a()).W));
                return new m3.i_2(offset);
            }
            default: {
                long offset = FilterComponents.intOffset(0, offsetDensity.L(((Number) this.state.filterControlsOffset.a()).floatValue() - ((m3.e_2) this.state.listBottomPadding.a()).W));
                return new m3.i_2(offset);
            }
        }
    }
}
