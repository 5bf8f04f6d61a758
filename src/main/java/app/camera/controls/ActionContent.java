/*
 * Stores the full argument set for one toolbar option item so it can be drawn again later. The
 * constructor fills nine final fields, and each call to e forwards all of them, plus the composer
 * it receives, to AspectRatioPanel.optionItem and then returns jd.l_2.a. The flag argument is
 * built from the stored changedFlags, not from the changed value that e receives.
 */
package app.camera.controls;

import app.camera3.CameraTopControlsState;
import app.camera5.CameraActionHandler;
import app.camera5.CameraToolbarAction;
import app.camera5.ViewModelActions;

/**
 * Holds every argument of AspectRatioPanel.optionItem and replays that call
 * with the composer handed to e.
 */
public final class ActionContent implements vd.e_2 {
    public final CameraToolbarAction action;
    public final CameraTopControlsState state;
    public final boolean isFrontCamera;
    public final boolean isRecording;
    public final CameraActionHandler onAction;
    public final CameraActionHandler onAspectRatioChange;
    public final ViewModelActions modifier;
    public final CameraActionHandler onSwitchCamera;
    /**
     * Captured flags that feed the last argument of optionItem every time e runs.
     */
    public final int changedFlags;

    public ActionContent(CameraToolbarAction action, CameraTopControlsState state,
                         boolean isFrontCamera, boolean isRecording, CameraActionHandler onAction,
                         CameraActionHandler onAspectRatioChange, ViewModelActions modifier,
                         CameraActionHandler onSwitchCamera, int changedFlags) {
        this.action = action;
        this.state = state;
        this.isFrontCamera = isFrontCamera;
        this.isRecording = isRecording;
        this.onAction = onAction;
        this.onAspectRatioChange = onAspectRatioChange;
        this.modifier = modifier;
        this.onSwitchCamera = onSwitchCamera;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        ((Number) changedArg).intValue();
        CameraToolbarAction action = this.action;
        wd.i_2.e(action, "$action");
        // Setting the lowest bit turns a stored 6 into 7 and leaves a stored 7 as 7 before
        // m1.p_2.W sees the value.
        int updatedFlags = m1.p_2.W(this.changedFlags | 1);
        AspectRatioPanel.optionItem(action, this.state, this.isFrontCamera, this.isRecording, this.onAction, this.onAspectRatioChange, this.modifier, this.onSwitchCamera, (runtime.GroupComposer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
