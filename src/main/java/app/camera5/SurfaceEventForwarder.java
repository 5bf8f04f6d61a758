/*
 * A single Function1 whose surfaceEvent, fixed at construction, selects which SurfaceBindTask code
 * to queue for an incoming Surface. Events 0 to 3 map in reverse to codes 3 to 0, event 4 keeps
 * code 4, and any other value uses code 5. Each task also gets the view model and viewport size.
 */
package app.camera5;

import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.valrodor.camera.CameraViewModel;
import kotlin.Unit;
import vd.Function1;
import app.ui.kotlin.Intrinsics;

/**
 * Forwards a surface callback onto the GL render thread via GLSurfaceView.queueEvent.
 */
public final class SurfaceEventForwarder implements Function1 {
    public final int surfaceEvent;
    public final GLSurfaceView glSurfaceView;
    public final CameraViewModel viewModel;
    public final int glViewportSize;

    public SurfaceEventForwarder(GLSurfaceView glSurfaceView, CameraViewModel viewModel, int glViewportSize, int surfaceEvent) {
        this.surfaceEvent = surfaceEvent;
        this.glSurfaceView = glSurfaceView;
        this.viewModel = viewModel;
        this.glViewportSize = glViewportSize;
    }

    @Override
    public final Object invoke(Object surface) {
        // e.g. surfaceEvent 1 queues code 2, and surfaceEvent 7 falls to the default and queues
        // code 5.
        switch (surfaceEvent) {
            case 0: {
                Surface s = (Surface) surface;
                // Cases 0 to 3 pass the view, the view model and the surface to
                // checkNotNullParameter before queueing.
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(s, "surface");
                GLSurfaceView v = glSurfaceView;
                // queueEvent returns before the task runs, so the task executes later on the
                // render thread.
                v.queueEvent(new SurfaceBindTask(viewModel, glViewportSize, s, 3));
                break;
            }
            case 1: {
                Surface s = (Surface) surface;
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(s, "surface");
                GLSurfaceView v = glSurfaceView;
                v.queueEvent(new SurfaceBindTask(viewModel, glViewportSize, s, 2));
                break;
            }
            case 2: {
                Surface s = (Surface) surface;
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(s, "surface");
                GLSurfaceView v = glSurfaceView;
                v.queueEvent(new SurfaceBindTask(viewModel, glViewportSize, s, 1));
                break;
            }
            case 3: {
                Surface s = (Surface) surface;
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(s, "surface");
                GLSurfaceView v = glSurfaceView;
                v.queueEvent(new SurfaceBindTask(viewModel, glViewportSize, s, 0));
                break;
            }
            case 4: {
                Surface s = (Surface) surface;
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                // Case 4 leaves out the view model check.
                Intrinsics.checkNotNullParameter(s, "surface");
                GLSurfaceView v = glSurfaceView;
                v.queueEvent(new SurfaceBindTask(viewModel, glViewportSize, s, 4));
                break;
            }
            default: {
                // The default case makes no checks, so a null surface reaches SurfaceBindTask as
                // it is.
                Surface s = (Surface) surface;
                SurfaceBindTask task = new SurfaceBindTask(viewModel, glViewportSize, s, 5);
                GLSurfaceView v = glSurfaceView;
                v.queueEvent(task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
