/*
 * No-argument actions over one CameraViewModel, chosen by kind. Kinds 0 to 4 and 7 each call one
 * view-model method, 5 sets feedbackState to false, and 6 sets the capture aspect ratio from
 * orientationIndex. Kinds 8 and 9 return the SharedPreferences named filter_prefs and settings, 10
 * returns buildImageAdjustments, and any other kind increments donePhotoCount. Kinds 8 to 10
 * return an object rather than the shared unit value, so callers using them must read the result.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

public final class ViewModelActions implements vd.a_2 {
    public final int kind;
    public final CameraViewModel viewModel;

    public ViewModelActions(CameraViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        CameraViewModel cameraViewModel;
        switch (this.kind) {
            case 0:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.onShutterPressed();
                return jd.l_2.a;
            case 1:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.onShutterReleased();
                return jd.l_2.a;
            case 2:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.onRecordStarted();
                return jd.l_2.a;
            case 3:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.onRecordStopped();
                return jd.l_2.a;
            case 4:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.resetCaptureFlags();
                return jd.l_2.a;
            case 5:
                this.viewModel.feedbackState.setValue(Boolean.FALSE);
                return jd.l_2.a;
            case 6:
                CameraViewModel cameraVM = this.viewModel;
                // Skipped while countTakenPhoto is true, which leaves the aspect ratio unchanged.
                if (!((Boolean) cameraVM.countTakenPhoto.getValue()).booleanValue()) {
                    int i = ((Number) cameraVM.orientationIndex.getValue()).intValue();
                    // Orientation 0 gives 1, orientation 1 gives -1, and any other index gives 0.
                    cameraVM.setCaptureAspectRatio(i != 0 ? i != 1 ? 0 : -1 : 1);
                }
                return jd.l_2.a;
            case 7:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "$viewModel");
                cameraViewModel.setZoomTarget(1.0f);
                return jd.l_2.a;
            case 8:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "this$0");
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
                return cameraViewModel.context.getSharedPreferences("filter_prefs", 0);
            case 9:
                cameraViewModel = this.viewModel;
                wd.i_2.e(cameraViewModel, "this$0");
                return cameraViewModel.context.getSharedPreferences("settings", 0);
            case 10:
                return this.viewModel.buildImageAdjustments();
            default:
                cameraViewModel = this.viewModel;
                // The current count is read and the value plus 1 is written back; for example, 4
                // becomes 5.
                cameraViewModel.donePhotoCount.setValue(Integer.valueOf(((Number) cameraViewModel.donePhotoCount.getValue()).intValue() + 1));
                return jd.l_2.a;
        }
    }
}
