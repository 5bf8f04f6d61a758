/*
 * Compose callback that redraws CameraCaptureKt.CameraControls with the view model, session, two
 * filter states, callback and zoom ratio it captured. It passes on the composer it is handed.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import app.filter3.UiCallback;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.functions.Function2;
import kotlin.Unit;

public final class CameraLayoutLambda implements Function2 {
    public final float zoomRatio;
    public final UiCallback callback;
    public final FilterUiState filterStateOne;
    public final FilterUiState filterStateTwo;
    public final int changed;
    public final CameraSession session;
    public final CameraViewModel viewModel;

    public CameraLayoutLambda(CameraViewModel cameraViewModel, CameraSession cameraSession, FilterUiState uiState, FilterUiState uiState2, UiCallback uiCallback, float zoom, int changed) {
        this.viewModel = cameraViewModel;
        this.session = cameraSession;
        this.filterStateOne = uiState;
        this.filterStateTwo = uiState2;
        this.callback = uiCallback;
        this.zoomRatio = zoom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast: the first must be a Composer and the second an Integer, and the
        // second is only type-checked by its cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the changed mask captured at creation and normalizes it with
        // updateChangedFlags; CameraControls receives the result.
        int changedFlags = ComposerKt.updateChangedFlags(1 | this.changed);
        CameraCaptureKt.CameraControls(this.viewModel, this.session, this.filterStateOne, this.filterStateTwo, this.callback, this.zoomRatio, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
