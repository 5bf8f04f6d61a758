package app.camera.controls;

import app.ui.color.Colors;

/**
 * Content of the edit bar's capture button: its icon, white when the button can be pressed and
 * dimmed otherwise, described as a stop button while a video records.
 */
public final class ToolbarButtonContent implements vd.e_2 {
    public final int resId;
    public final boolean enabled;
    public final boolean showCamera;

    public ToolbarButtonContent(int resId, boolean enabled, boolean showCamera) {
        this.resId = resId;
        this.enabled = enabled;
        this.showCamera = showCamera;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            long tint = this.enabled ? Colors.LIGHT : Colors.copy(0.4F, Colors.LIGHT);
            k1.a1_2.b(e8.a_2.a0(this.resId, composer), this.showCamera ? "Stop recording" : "Capture", tint, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
