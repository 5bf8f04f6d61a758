/*
 * Two callbacks chosen by kind over a shared CameraViewModel. Kind 0 returns a DisposeCallback of
 * kind 1, which sets remuxMotionAudio to false on disposal. Any other kind treats its argument as
 * a step added to the exposure value held in exposureFlag, bounds the sum with the camera's
 * reported range, applies the result to the controller and stores it back.
 */
package app.camera5;

import android.util.Log;

import com.valrodor.camera.CameraViewModel;

public final class ExposureAdjuster implements vd.c_2 {
    public final int kind;
    public final CameraViewModel viewModel;

    public ExposureAdjuster(CameraViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                wd.i_2.e((m1.d0_2) arg, "$this$DisposableEffect");
                return new DisposeCallback(this.viewModel, 1);
            default:
                // An argument that is not an Integer fails this cast, and the cast sits outside
                // the try block.
                int intValue = (Integer) arg;
                CameraViewModel cameraViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow observableFlag = cameraViewModel.exposureFlag;
                p0.b_2 cameraSessionHolder = cameraViewModel.sessionHolder;
                // Without a session the step is ignored and the callback still returns normally.
                if (cameraSessionHolder != null) {
                    try {
                        d0.g_2 cameraController = cameraSessionHolder.Y;
                        a1.a1_2 exposureState = cameraController.m0.b.j();
                        wd.i_2.d(exposureState, "getExposureState(...)");
                        // When exposureState.k() is false, nothing changes, not even exposureFlag.
                        if (exposureState.k()) {
                            int intValue2 = ((Number) observableFlag.getValue()).intValue() + intValue;
                            Comparable lower = exposureState.i().getLower();
                            wd.i_2.d(lower, "getLower(...)");
                            int intValue3 = ((Number) lower).intValue();
                            Comparable upper = exposureState.i().getUpper();
                            wd.i_2.d(upper, "getUpper(...)");
                            // The stored value plus the step goes to yd.a_2.u together with the
                            // range's lower and upper ends; for example, a stored 2 and a step of
                            // 1 give 3 as the first argument.
                            int u = yd.a_2.u(intValue2, intValue3, ((Number) upper).intValue());
                            cameraController.l0_3.d(u);
                            // exposureFlag is written only after the controller call, so an
                            // exception there leaves it at its old value.
                            observableFlag.setValue(Integer.valueOf(u));
                            Log.d("CameraViewModel", "Exposure compensation set to: " + u);
                        }
                    } catch (Exception e) {
                        Log.e("CameraViewModel", "Error adjusting exposure: " + e.getMessage());
                    }
                }
                return jd.l_2.a;
        }
    }
}
