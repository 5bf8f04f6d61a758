package app.ui.callbacks;

import app.camera3.CameraPreviewOverlayActions;
import app.camera3.CameraPreviewOverlayState;

/**
 * Branches 0 and 1 render flashOverlay. Branch 2 and any other value render actionButton.
 */
public final class IndicatorContent implements vd.e_2 {
    /**
     * Fixed at construction; chooses which FocusOverlayKt composable e calls, and a negative or
     * large value falls to the default case.
     */
    public final int branch;
    public final CameraPreviewOverlayState cameraState;
    public final CameraPreviewOverlayActions cameraSettings;

    /**
     * Only the branch and the two camera objects are kept; state and actions are shared with
     * whatever else holds them.
     */
    public IndicatorContent(CameraPreviewOverlayState cameraState, CameraPreviewOverlayActions cameraSettings, int mask, int branch) {
        this.branch = branch;
        this.cameraState = cameraState;
        this.cameraSettings = cameraSettings;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // p1 must be the composer; the second argument must be an Integer or the cast throws
        // before any branch runs.
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).getClass();
        switch (this.branch) {
            case 0: {
                // Each case passes the same m1.p_2.W(1) value as the last argument, so branches
                // differ only in the function called.
                int i = m1.p_2.W(1);
                FocusOverlayKt.flashOverlay(this.cameraState, this.cameraSettings, (runtime.Composer) composer, i);
                break;
            }
            case 1: {
                int i = m1.p_2.W(1);
                FocusOverlayKt.flashOverlay(this.cameraState, this.cameraSettings, (runtime.Composer) composer, i);
                break;
            }
            case 2: {
                int i = m1.p_2.W(1);
                FocusOverlayKt.actionButton(this.cameraState, this.cameraSettings, (runtime.Composer) composer, i);
                break;
            }
            default: {
                int i = m1.p_2.W(1);
                FocusOverlayKt.actionButton(this.cameraState, this.cameraSettings, (runtime.Composer) composer, i);
                break;
            }
        }
        // The Unit value is returned whichever composable ran.
        return jd.l_2.a;
    }
}
