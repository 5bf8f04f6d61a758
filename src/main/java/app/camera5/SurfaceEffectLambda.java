/*
 * Two callbacks chosen by kind over a view model and a GL view. Kind 0 installs an a6.k_2 built
 * from the GL view as readVideoDurationMs and returns a DisposeCallback of kind 0, which sets that
 * field back to null on disposal. Other kinds treat the argument as a Float value, notify the view
 * model and its adjustmentTracker, then queue a SliderValueTask.
 */
package app.camera5;

import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

public final class SurfaceEffectLambda implements vd.c_2 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final GLSurfaceView glView;

    public SurfaceEffectLambda(CameraViewModel viewModel, GLSurfaceView glView, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.glView = glView;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0: {
                m1.d0_2 disposableEffectScope = (m1.d0_2) p0;
                GLSurfaceView glView = this.glView;
                CameraViewModel viewModel = this.viewModel;
                viewModel.readVideoDurationMs = new a6.k_2(9, glView);
                return new DisposeCallback(viewModel, 0);
            }
            default: {
                float value = ((Float) p0).floatValue();
                GLSurfaceView glView = this.glView;
                CameraViewModel viewModel = this.viewModel;
                // Both notifications run on the calling thread and finish before the task is
                // queued.
                viewModel.beforeValueChange();
                viewModel.adjustmentTracker.onAdjust();
                // The renderer state may only be touched on the GL thread
                glView.queueEvent(new SliderValueTask(viewModel, value, glView));
                return jd.l_2.a;
            }
        }
    }
}
