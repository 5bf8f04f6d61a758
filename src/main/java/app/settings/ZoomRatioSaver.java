/*
 * Click action for one zoom row. It sets the model's zoomRatioFlow to the captured ratio, persists
 * that ratio under default_camera_zoom_ratio in the settings preferences, and sets the given state
 * to false.
 */
package app.settings;

import com.valrodor.settings.SettingsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import m1.s0_2;

public final class ZoomRatioSaver implements vd.a_2 {
    public final SettingsViewModel model;
    public final float zoomRatio;
    public final s0_2 state;

    public ZoomRatioSaver(SettingsViewModel model, float zoomRatio, s0_2 state) {
        this.model = model;
        this.zoomRatio = zoomRatio;
        this.state = state;
    }

    // Publishes and stores the chosen zoom ratio, then closes the sheet.
    @Override
    public final Object a() {
        SettingsViewModel model = this.model;
        MutableStateFlow zoomRatioFlow = model.zoomRatioFlow;
        float zoomRatio = this.zoomRatio;
        Float boxed = zoomRatio;
        zoomRatioFlow.getClass();
        // The flow is set before the preferences edit, and apply() only queues the disk write, so
        // observers see the new ratio at once.
        zoomRatioFlow.setValue(boxed);
        model.context
                .getSharedPreferences("settings", 0)
                .edit()
                .putFloat("default_camera_zoom_ratio", zoomRatio)
                .apply();
        int defaultIndex = SettingsScreenKt.DefaultIndex;
        Boolean falseValue = Boolean.FALSE;
        state.setValue(falseValue);
        return jd.l_2.a;
    }
}
