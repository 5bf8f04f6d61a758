/*
 * Runs one camera-screen action, chosen by index, each time it is invoked. Every branch first
 * hands the aspect-ratio-selector state to CameraCaptureKt.resetFlag and only then touches the
 * view model. Indexes 0 to 2 call resetCurrentSeconds, selectVideoResolution and
 * selectAspectRatio. Indexes 3 and 4 flip a boolean flow on the model unless the model's lens
 * flags block it, and every other index calls updatePhotoFlow. Each branch returns jd.l_2.a.
 */
package app.camera5;

import android.util.Log;

import com.valrodor.camera.CameraViewModel;

public final class CameraActionHandler implements vd.a_2 {

    /**
     * Picks the action in a(). Values outside 0 to 4, negatives included, fall to the
     * updatePhotoFlow branch.
     */
    public final int index;
    public final CameraViewModel model;
    public final m1.s0_2 aspectRatioExpandedDelegate;

    public CameraActionHandler(CameraViewModel cameraViewModel, m1.s0_2 mutableState, int i10) {
        this.index = i10;
        this.model = cameraViewModel;
        this.aspectRatioExpandedDelegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                CameraViewModel cameraViewModel = this.model;
                wd.i_2.e(cameraViewModel, "$viewModel");
                m1.s0_2 mutableState = this.aspectRatioExpandedDelegate;
                wd.i_2.e(mutableState, "$isAspectRatioSelectorExpanded$delegate");
                CameraCaptureKt.resetFlag(mutableState);
                cameraViewModel.resetCurrentSeconds();
                break;
            case 1:
                CameraViewModel cameraViewModel2 = this.model;
                wd.i_2.e(cameraViewModel2, "$viewModel");
                m1.s0_2 mutableState2 = this.aspectRatioExpandedDelegate;
                wd.i_2.e(mutableState2, "$isAspectRatioSelectorExpanded$delegate");
                CameraCaptureKt.resetFlag(mutableState2);
                cameraViewModel2.selectVideoResolution();
                break;
            case 2:
                CameraViewModel cameraViewModel3 = this.model;
                wd.i_2.e(cameraViewModel3, "$viewModel");
                m1.s0_2 mutableState3 = this.aspectRatioExpandedDelegate;
                wd.i_2.e(mutableState3, "$isAspectRatioSelectorExpanded$delegate");
                CameraCaptureKt.resetFlag(mutableState3);
                cameraViewModel3.selectAspectRatio();
                break;
            case 3:
                // resetFlag runs even when the toggle below is skipped, so the selector state is
                // reset on every invocation.
                CameraCaptureKt.resetFlag(this.aspectRatioExpandedDelegate);
                CameraViewModel cameraViewModel4 = this.model;
                kotlinx.coroutines.flow.MutableStateFlow observableFlag = cameraViewModel4.isSphereColorChangedByUser;
                // The flag toggles only while isTwoXLens is false. When it is true, nothing on the
                // model changes.
                if (!((Boolean) cameraViewModel4.isTwoXLens.getValue()).booleanValue()) {
                    observableFlag.setValue(Boolean.valueOf(!((Boolean) observableFlag.getValue()).booleanValue()));
                    // releaseRecordingSession follows each toggle and runs after the new value is
                    // set.
                    cameraViewModel4.releaseRecordingSession();
                    // The log reads the flow after setValue, so it reports the new state: a false
                    // flag becomes true and logs enabled.
                    Log.d("CameraViewModel", "Flash mode " + (((Boolean) observableFlag.getValue()).booleanValue() ? "enabled" : "disabled") + " (will fire on capture)");
                }
                return jd.l_2.a;
            case 4:
                CameraCaptureKt.resetFlag(this.aspectRatioExpandedDelegate);
                CameraViewModel cameraViewModel5 = this.model;
                // Both isTwoXLens and isThreeXLens must be false for objectSkinParam to flip and
                // for the session to be released.
                if (!((Boolean) cameraViewModel5.isTwoXLens.getValue()).booleanValue() && !((Boolean) cameraViewModel5.isThreeXLens.getValue()).booleanValue()) {
                    kotlinx.coroutines.flow.MutableStateFlow observableFlag2 = cameraViewModel5.objectSkinParam;
                    observableFlag2.setValue(Boolean.valueOf(!((Boolean) observableFlag2.getValue()).booleanValue()));
                    cameraViewModel5.releaseRecordingSession();
                }
                return jd.l_2.a;
            default:
                CameraViewModel cameraViewModel6 = this.model;
                wd.i_2.e(cameraViewModel6, "$viewModel");
                m1.s0_2 mutableState4 = this.aspectRatioExpandedDelegate;
                wd.i_2.e(mutableState4, "$isAspectRatioSelectorExpanded$delegate");
                CameraCaptureKt.resetFlag(mutableState4);
                cameraViewModel6.updatePhotoFlow();
                break;
        }
        return jd.l_2.a;
    }
}
