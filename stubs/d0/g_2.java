// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (R8 name): a bound camera's control and info.
package d0;

import cameraimpl.CameraDetails;

public final class g_2 {

    /** The camera's control: what it sets is kept in the camera's info state. */
    public static final class Control {
        private final CameraDetails info;
        public int flashMode = 2;

        Control(CameraDetails info) {
            this.info = info;
        }

        /** Sets the exposure compensation index, clamped to the supported range. */
        public void d(int index) {
            a1.a1_2 state = info.j();
            state.index = Math.max(state.i().getLower(), Math.min(state.i().getUpper(), index));
        }
    }

    /** Focus and metering actions sent to the camera; the latest one is the camera's focus state. */
    public static final class FocusQueue {
        private final CameraDetails info;

        FocusQueue(CameraDetails info) {
            this.info = info;
        }

        public void enqueue(Object meteringAction) {
            info.focusMetering = meteringAction;
        }
    }

    /** The camera's info, as the adapter reports it. */
    public static final class Info {
        public final CameraDetails b;

        Info(CameraDetails info) {
            this.b = info;
        }
    }

    public final Control l0_3;
    public final Info m0;
    public final FocusQueue focusRequests;

    public g_2(CameraDetails info) {
        this.l0_3 = new Control(info);
        this.m0 = new Info(info);
        this.focusRequests = new FocusQueue(info);
    }
}
