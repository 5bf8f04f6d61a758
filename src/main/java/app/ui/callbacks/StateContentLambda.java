/*
 * Holds a CameraPreviewOverlayState and an int flags value. When invoked with a composer and an
 * Integer, it calls FocusOverlayKt.framingSampleOverlay with that state and a value computed from
 * flags.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m1.o_2;
import app.camera3.CameraPreviewOverlayState;

/**
 * The constructor order is (state, flags, switchId), and every switchId value reaches the same
 * framingSampleOverlay call.
 */
public final class StateContentLambda implements Function2 {
    public final int switchId;
    public final CameraPreviewOverlayState state;
    /**
     * Stored unmodified: invoke sets bit 0 on a copy each time, so repeated calls pass the same
     * value, e.g. flags 6 gives 7 on every call.
     */
    public final int flags;

    public StateContentLambda(CameraPreviewOverlayState state, int i, int i2) {
        this.switchId = i2;
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                o_2 $composer = (o_2) obj;
                ((Integer) obj2).intValue();
                CameraPreviewOverlayState state = this.state;
                // Throws if the captured state is null, before the composable is reached. A null
                // or non-Integer second argument has already failed at the unboxing above, with
                // NullPointerException or ClassCastException.
                Intrinsics.checkNotNullParameter(state, "$state");
                FocusOverlayKt.framingSampleOverlay(state, (runtime.Composer) $composer, m1.p_2.W(this.flags | 1));
                // Each case returns Unit directly, so no case falls through to the next.
                return Unit.INSTANCE;
            case 1:
                o_2 $composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                CameraPreviewOverlayState state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$state");
                FocusOverlayKt.framingSampleOverlay(state2, (runtime.Composer) $composer2, m1.p_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                o_2 $composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                CameraPreviewOverlayState state3 = this.state;
                Intrinsics.checkNotNullParameter(state3, "$state");
                FocusOverlayKt.framingSampleOverlay(state3, (runtime.Composer) $composer3, m1.p_2.W(this.flags | 1));
                return Unit.INSTANCE;
            default:
                o_2 $composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                CameraPreviewOverlayState state4 = this.state;
                Intrinsics.checkNotNullParameter(state4, "$state");
                FocusOverlayKt.framingSampleOverlay(state4, (runtime.Composer) $composer4, m1.p_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
