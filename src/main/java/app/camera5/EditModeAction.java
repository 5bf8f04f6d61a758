package app.camera5;

import app.camera3.CameraEditMode;
import com.valrodor.camera.CameraViewModel;

/**
 * The edit bar's mode buttons: kind 0 opens the filter rail (favourites first), 1 the effect rail,
 * 2 the framing rail; any other kind closes the open rail.
 */
public final class EditModeAction implements vd.a_2 {
    public final CameraViewModel viewModel;
    public final int kind;

    public EditModeAction(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.editMode.setValue(new CameraEditMode(true, false, false, true, false));
                break;
            case 1:
                this.viewModel.editMode.setValue(new CameraEditMode(false, true, false, false, true));
                break;
            case 2:
                this.viewModel.editMode.setValue(new CameraEditMode(false, false, true, false, false));
                break;
            default:
                this.viewModel.exitEditMode();
                break;
        }
        return jd.l_2.a;
    }
}
