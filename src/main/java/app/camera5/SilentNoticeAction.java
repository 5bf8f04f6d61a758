/*
 * Action that forwards the view model, GL view, context and eight state holders to
 * CameraCaptureKt.launchCaptureIfIdle, then returns. It has no logic of its own: every field is
 * set at construction and read once per call. glView, context and the four named state holders are
 * passed to wd.i_2.e with a label first; the four stateSlot fields are not.
 */
package app.camera5;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

public final class SilentNoticeAction implements vd.a_2 {
    public final CameraViewModel viewModel;
    public final GLSurfaceView glView;
    public final Context context;
    public final m1.s0_2 silentNoticePending;
    public final m1.s0_2 hasShownSilentNotice;
    public final m1.s0_2 customToastMessage;
    public final m1.s0_2 stateSlot3;
    public final m1.s0_2 stateSlot4;
    public final m1.s0_2 stateSlot5;
    public final m1.s0_2 stateSlot6;
    public final m1.s0_2 captureErrorDialogMessage;

    /**
     * The fourth to seventh state holders fill stateSlot3 to stateSlot6, and the eighth becomes
     * captureErrorDialogMessage.
     */
    public SilentNoticeAction(CameraViewModel viewModel, GLSurfaceView gLSurfaceView, Context context, m1.s0_2 mutableState, m1.s0_2 mutableState2, m1.s0_2 mutableState3, m1.s0_2 mutableState4, m1.s0_2 mutableState5, m1.s0_2 mutableState6, m1.s0_2 mutableState7, m1.s0_2 mutableState8) {
        this.viewModel = viewModel;
        this.glView = gLSurfaceView;
        this.context = context;
        this.silentNoticePending = mutableState;
        this.hasShownSilentNotice = mutableState2;
        this.customToastMessage = mutableState3;
        this.stateSlot3 = mutableState4;
        this.stateSlot4 = mutableState5;
        this.stateSlot5 = mutableState6;
        this.stateSlot6 = mutableState7;
        this.captureErrorDialogMessage = mutableState8;
    }

    @Override
    public final Object a() {
        GLSurfaceView gLSurfaceView = this.glView;
        wd.i_2.e(gLSurfaceView, "$glSurfaceView");
        Context context = this.context;
        wd.i_2.e(context, "$context");
        m1.s0_2 mutableState = this.silentNoticePending;
        wd.i_2.e(mutableState, "$silentCameraVideoNoticePending$delegate");
        m1.s0_2 mutableState2 = this.hasShownSilentNotice;
        wd.i_2.e(mutableState2, "$hasShownSilentCameraVideoNotice$delegate");
        m1.s0_2 mutableState3 = this.customToastMessage;
        wd.i_2.e(mutableState3, "$customToastMessage$delegate");
        m1.s0_2 mutableState4 = this.captureErrorDialogMessage;
        wd.i_2.e(mutableState4, "$captureErrorDialogMessage$delegate");
        // Argument order is the three named states, then the four slots in order, and the
        // error-dialog state last, so reordering the fields must keep this sequence.
        CameraCaptureKt.launchCaptureIfIdle(this.viewModel, gLSurfaceView, context, mutableState, mutableState2, mutableState3, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, mutableState4);
        return jd.l_2.a;
    }
}
