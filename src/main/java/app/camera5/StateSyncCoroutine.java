/*
 * Coroutine body with three modes, each syncing state once when run. Mode 0 copies a string from
 * secondary into primary, but only while flag holds null and the two values differ. Mode 1 passes
 * an integer from primary to the session held in flag and to the focus region held in secondary.
 * Mode 2 sets the initial zoom from the config and uses flag as a once-only latch. p rebuilds an
 * instance with the same mode and values for a new continuation, and e runs that instance's r.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

public final class StateSyncCoroutine extends pd.j_2 implements vd.e_2 {
    public final int mode;
    public final Object primary;
    public final m1.s0_2 flag;
    public final Object secondary;

    /**
     * The first argument becomes flag, the second primary and the third secondary, while mode
     * comes last.
     */
    public StateSyncCoroutine(m1.s0_2 mutableState, m1.s0_2 mutableState2, m1.s0_2 mutableState3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.flag = mutableState;
        this.primary = mutableState2;
        this.secondary = mutableState3;
    }

    /**
     * The view model is stored as primary and the config as secondary; r casts them back by
     * position.
     */
    public StateSyncCoroutine(CameraViewModel viewModel, CameraScreenConfig cameraConfig, m1.s0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.primary = viewModel;
        this.secondary = cameraConfig;
        this.flag = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                m1.s0_2 mutableState = (m1.s0_2) this.primary;
                m1.s0_2 mutableState2 = (m1.s0_2) this.secondary;
                // Passing flag, primary and secondary in that order matches the first constructor,
                // so each field keeps its role in the copy.
                return new StateSyncCoroutine(this.flag, mutableState, mutableState2, completion, 0);
            case 1:
                m1.s0_2 mutableState3 = (m1.s0_2) this.primary;
                m1.s0_2 mutableState4 = (m1.s0_2) this.secondary;
                return new StateSyncCoroutine(this.flag, mutableState3, mutableState4, completion, 1);
            default:
                return new StateSyncCoroutine((CameraViewModel) this.primary, (CameraScreenConfig) this.secondary, this.flag, completion);
        }
    }

    @Override
    public final Object e(Object value, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                // All three branches are the same; mode only matters in r.
                return ((StateSyncCoroutine) p(coroutineScope, continuation)).r(jd.l_2.a);
            case 1:
                return ((StateSyncCoroutine) p(coroutineScope, continuation)).r(jd.l_2.a);
            default:
                return ((StateSyncCoroutine) p(coroutineScope, continuation)).r(jd.l_2.a);
        }
    }

    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = jd.l_2.a;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        m1.s0_2 mutableState = this.flag;
        switch (this.mode) {
            case 0: {
                t9.b_2.X(result);
                float defaultPadding = CameraCaptureKt.DefaultPadding;
                // A non-null string in flag blocks the write whatever the other two hold.
                // Otherwise primary takes secondary's value only when the wd.i_2.a check on the
                // two values is false.
                if ((String) mutableState.getValue() == null && !wd.i_2.a((String) ((m1.s0_2) obj2).getValue(), (String) ((m1.e2_2) obj).getValue())) {
                    ((m1.s0_2) obj2).setValue((String) ((m1.e2_2) obj).getValue());
                }
                return unit;
            }
            case 1: {
                t9.b_2.X(result);
                float defaultPadding = CameraCaptureKt.DefaultPadding;
                // A null session or a null focus region skips only its own step; primary's integer
                // is read separately for each step.
                x.c0_2 photoSession = (x.c0_2) mutableState.getValue();
                if (photoSession != null) {
                    photoSession.F(((Number) ((m1.e2_2) obj2).getValue()).intValue());
                }
                x.p0_2 focusRegion = (x.p0_2) ((m1.s0_2) obj).getValue();
                if (focusRegion != null && focusRegion.x(((Number) ((m1.e2_2) obj2).getValue()).intValue())) {
                    focusRegion.C();
                }
                return unit;
            }
            default: {
                t9.b_2.X(result);
                float defaultPadding = CameraCaptureKt.DefaultPadding;
                // flag is set to true before the zoom call, so setZoomTarget with initialZoomRatio
                // runs only on the first execution that finds flag false.
                if (!((Boolean) mutableState.getValue())) {
                    mutableState.setValue(Boolean.TRUE);
                    ((CameraViewModel) obj2).setZoomTarget(((CameraScreenConfig) obj).layout.initialZoomRatio);
                }
                return unit;
            }
        }
    }
}
