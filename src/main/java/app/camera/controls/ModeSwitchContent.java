/*
 * Each call to e casts the composer to runtime.Composer, forwards the four captured fields in
 * constructor order and returns jd.l_2.a.
 */
package app.camera.controls;

import app.camera5.FilterSelectionAction;
import app.ui.compat.UiHelpers;

/**
 * Replays UiHelpers.ZoomButton with the captured visibility, enabled state, progress and
 * handler.
 */
public final class ModeSwitchContent implements vd.e_2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    /**
     * Forwarded as given; this class does not clamp it to any range.
     */
    public final float progress;
    public final FilterSelectionAction onChange;

    public ModeSwitchContent(boolean isVisible, boolean isEnabled, float progress, FilterSelectionAction onChange, int changedFlags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.progress = progress;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Always m1.p_2.W(1), independent of changedArg and of the captured fields.
        int updatedFlags = m1.p_2.W(1);
        UiHelpers.ZoomButton(this.isVisible, this.isEnabled, this.progress, this.onChange, (runtime.Composer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
