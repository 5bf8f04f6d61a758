/*
 * Lambda that renders the camera controls by passing its captured onboarding flag, its view model
 * and the current composer to NumberUtils.renderCameraControls.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import app.controls.NumberUtils;

public final class CameraControlsComposable implements vd.e_2 {
    public final boolean $showCompositionGuideOnboarding;
    public final CameraViewModel $viewModel;

    public CameraControlsComposable(boolean z, CameraViewModel cameraViewModel, int i) {
        this.$showCompositionGuideOnboarding = z;
        this.$viewModel = cameraViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to check its type; the flags passed on come from
        // m1.p_2.W(65) on every call.
        int flags = m1.p_2.W(65);
        NumberUtils.renderCameraControls(this.$showCompositionGuideOnboarding, this.$viewModel, composer, flags);
        return jd.l_2.a;
    }
}
