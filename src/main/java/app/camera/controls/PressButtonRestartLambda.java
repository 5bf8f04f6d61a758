/*
 * Reruns EditMenuKt.drawVideoCameraButton from the captured modifier, launcher, callback and
 * content. e supplies only the composer, and the flags are the captured ones with bit 0 set.
 */
package app.camera.controls;

import app.camera5.CameraScreenLauncher;
import app.filter3.UiCallback;

/**
 * Restart block of drawVideoCameraButton: reruns it with the captured arguments.
 */
public final class PressButtonRestartLambda implements vd.e_2 {
    public final y1.l_2 modifier;
    public final CameraScreenLauncher launcher;
    public final UiCallback activityCb;
    public final u1.a_2 content;
    /**
     * These are the changed flags of the call being restarted. e reads this field, never its own
     * second argument.
     */
    public final int changed;

    public PressButtonRestartLambda(y1.l_2 modifier, CameraScreenLauncher launcher, UiCallback activityCb, u1.a_2 content,
            int changed) {
        this.modifier = modifier;
        this.launcher = launcher;
        this.activityCb = activityCb;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        EditMenuKt.drawVideoCameraButton(this.modifier, this.launcher, this.activityCb, this.content, (m1.o_2) composerArg,
                m1.p_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
