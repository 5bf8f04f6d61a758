package app.camera3;

import app.camera5.CameraScreenLauncher;
import app.filter3.UiCallback;

/**
 * The camera's bottom edit bar's handlers: opening the album, the filter, effect and framing
 * rails, switching between rails, closing the edit mode, and the capture button's launcher and
 * activity callback.
 */
public final class ActionConfig {
    public final vd.a_2 albumClick;
    public final vd.a_2 filterClick;
    public final vd.a_2 effectClick;
    public final vd.a_2 framingClick;
    public final vd.a_2 filterModeClick;
    public final vd.a_2 effectModeClick;
    public final vd.a_2 framingModeClick;
    public final vd.a_2 closeEditClick;
    public final CameraScreenLauncher captureLauncher;
    public final UiCallback captureCallback;

    public ActionConfig(vd.a_2 albumClick, vd.a_2 filterClick, vd.a_2 effectClick, vd.a_2 framingClick,
            vd.a_2 filterModeClick, vd.a_2 effectModeClick, vd.a_2 framingModeClick, vd.a_2 closeEditClick,
            CameraScreenLauncher captureLauncher, UiCallback captureCallback) {
        this.albumClick = albumClick;
        this.filterClick = filterClick;
        this.effectClick = effectClick;
        this.framingClick = framingClick;
        this.filterModeClick = filterModeClick;
        this.effectModeClick = effectModeClick;
        this.framingModeClick = framingModeClick;
        this.closeEditClick = closeEditClick;
        this.captureLauncher = captureLauncher;
        this.captureCallback = captureCallback;
    }
}
