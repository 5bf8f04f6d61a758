/*
 * A click handler that reports a framing preset to one of two FilterCallbacks entries, chosen by
 * variant.
 */
package app.framing;

import app.camera3.FilterCallbacks;
import app.camera5.CameraFramingPreset;

public final class FilterItemCallback implements vd.a_2 {
    public final int variant;
    public final FilterCallbacks actions;
    public final CameraFramingPreset preset;

    public FilterItemCallback(FilterCallbacks actions, CameraFramingPreset preset, int delta) {
        // Variant 0, which FilterListContent uses for favorite presets, calls
        // onFavoriteFramingSelect. Any other value calls onNormalFramingSelect.
        this.variant = delta;
        this.actions = actions;
        this.preset = preset;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                this.actions.onFavoriteFramingSelect.k(this.preset);
                return jd.l_2.a;
            }
            default: {
                this.actions.onNormalFramingSelect.k(this.preset);
                return jd.l_2.a;
            }
        }
    }
}
