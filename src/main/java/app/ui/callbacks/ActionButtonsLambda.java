/*
 * Turns a two-argument callback into a call to one of four FocusOverlayKt composables. The
 * composable is chosen by the switchId fixed at construction, and it receives the stored
 * CameraPreviewOverlayState and the composer taken from the first argument.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m1.o_2;
import app.camera3.CameraPreviewOverlayState;

/**
 * Cases pair up: 0 and 1 call guideOverlay, 2 and 3 call previewBackground, 4 and 5 call overlayImage. Any other
 * switchId calls titleBlock.
 */
public final class ActionButtonsLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so each instance always reaches the same
     * composable.
     */
    public final int switchId;
    public final CameraPreviewOverlayState state;

    public ActionButtonsLambda(CameraPreviewOverlayState state, int i, int i2) {
        this.switchId = i2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o_2 and is cast again to runtime.Composer for the call;
        // any other type fails with ClassCastException.
        o_2 $composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed above before any composable runs: null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (this.switchId) {
            case 0: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.guideOverlay(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            case 1: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.guideOverlay(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            case 2: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.previewBackground(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            case 3: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.previewBackground(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            case 4: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.overlayImage(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            case 5: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.overlayImage(this.state, (runtime.Composer) $composer, changed);
                break;
            }
            default: {
                int changed = m1.p_2.W(1);
                FocusOverlayKt.titleBlock(this.state, (runtime.Composer) $composer, changed);
                break;
            }
        }
        // Returns Unit whichever branch ran, as the Function2 contract expects of Kotlin callers.
        return Unit.INSTANCE;
    }
}
