/*
 * Reruns EditMenuKt.drawToolbarButton with the captured modifier, icon, enabled and showCamera
 * states, launcher and callback. e adds the composer it receives and the captured flags with bit 0
 * set.
 */
package app.camera.controls;

import app.camera5.CameraScreenLauncher;
import app.filter3.UiCallback;

/**
 * Restart block of drawToolbarButton: reruns it with the captured arguments.
 */
public final class ToolbarButtonRestartLambda implements vd.e_2 {
    public final y1.l_2 modifier;
    public final int resId;
    public final boolean enabled;
    public final boolean showCamera;
    public final CameraScreenLauncher launcher;
    public final UiCallback activityCb;
    /**
     * Bit 0 is set before use: 0 becomes 1, and 1 stays 1.
     */
    public final int changed;

    public ToolbarButtonRestartLambda(y1.l_2 modifier, int resId, boolean enabled, boolean showCamera,
            CameraScreenLauncher launcher, UiCallback activityCb, int changed) {
        this.modifier = modifier;
        this.resId = resId;
        this.enabled = enabled;
        this.showCamera = showCamera;
        this.launcher = launcher;
        this.activityCb = activityCb;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The arguments keep drawToolbarButton's parameter order. The second argument of e is not
        // read.
        EditMenuKt.drawToolbarButton(this.modifier, this.resId, this.enabled, this.showCamera, this.launcher, this.activityCb,
                (m1.o_2) composerArg, m1.p_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
