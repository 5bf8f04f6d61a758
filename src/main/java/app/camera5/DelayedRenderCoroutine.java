/*
 * Coroutine body that hands an AnimationFrameTask to the GL thread through queueEvent. p builds a
 * new instance bound to the given continuation, and e runs that instance's r. r picks a transition
 * length of 0 ms when immediate is set and 260 ms otherwise, then forwards the stored values.
 */
package app.camera5;

import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

public final class DelayedRenderCoroutine extends pd.j_2 implements vd.e_2 {
    public final boolean immediate;
    public final GLSurfaceView glView;
    public final CameraViewModel viewModel;
    public final Integer frameRate;
    public final boolean flag;
    public final long timeout;

    public DelayedRenderCoroutine(boolean z, GLSurfaceView gLSurfaceView, CameraViewModel viewModel, Integer frameRate, boolean z2, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.immediate = z;
        this.glView = gLSurfaceView;
        this.viewModel = viewModel;
        this.frameRate = frameRate;
        this.flag = z2;
        this.timeout = j;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        return ((DelayedRenderCoroutine) p((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).r(jd.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new DelayedRenderCoroutine(this.immediate, this.glView, this.viewModel, this.frameRate, this.flag, this.timeout, continuation);
    }

    @Override
    public final Object r(Object result) {
        t9.b_2.X(result);
        // This delay becomes the task's timeMs. With immediate set, the zero duration leaves dirty
        // false, so the blend target is applied in a single step.
        long delay = this.immediate ? 0L : 260L;
        CameraViewModel viewModel = this.viewModel;
        Integer frameRate = this.frameRate;
        boolean flag = this.flag;
        long timeout = this.timeout;
        GLSurfaceView gLSurfaceView = this.glView;
        // flag is forwarded as topAligned and timeout as colorValue, following the task's
        // constructor order.
        gLSurfaceView.queueEvent(new AnimationFrameTask(viewModel, delay, frameRate, flag, timeout, gLSurfaceView));
        return jd.l_2.a;
    }
}
