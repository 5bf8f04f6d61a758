/*
 * Handles changes to the Boolean switches of the settings screen, with kind choosing which
 * SettingsViewModel setting k updates. Kinds 0 and 1, and every value other than 0 to 2, first set
 * the matching state flow and then persist the same value under a key in the "settings"
 * preferences. Kind 2 only calls setServiceAlarm.
 */
package app.settings;

import android.content.Context;

import com.valrodor.settings.SettingsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsToggleHandler implements vd.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object k(Object o) {
        Boolean bool = (Boolean) o;
        switch (this.kind) {
            case 0:
                {
                    // A null argument throws here on unboxing, before any flow or preference
                    // changes; every branch unboxes first.
                    boolean checked = bool.booleanValue();
                    SettingsViewModel model = this.viewModel;
                    model.gridModeFlow.setValue(bool);
                    model.context.getSharedPreferences("settings", 0).edit().putBoolean("grid_mode", checked).apply();
                    break;
                }
            case 1:
                {
                    boolean checked = bool.booleanValue();
                    SettingsViewModel model = this.viewModel;
                    MutableStateFlow stateFlow = model.levelModeFlow;
                    stateFlow.getClass();
                    stateFlow.setValue(bool);
                    model.context.getSharedPreferences("settings", 0).edit().putBoolean("level_mode", checked).apply();
                    break;
                }
            case 2:
                this.viewModel.setServiceAlarm(bool.booleanValue());
                break;
            default:
                {
                    // Example: kind 3 with true sets saveToAlbumFlow to true and stores
                    // save_to_app_album as true. These keys share the one "settings" preferences
                    // file with the pending flags written by PermissionActions.
                    boolean checked = bool.booleanValue();
                    SettingsViewModel model = this.viewModel;
                    MutableStateFlow stateFlow = model.saveToAlbumFlow;
                    stateFlow.getClass();
                    stateFlow.setValue(bool);
                    Context context = model.context;
                    wd.i_2.e(context, "context");
                    context.getSharedPreferences("settings", 0).edit().putBoolean("save_to_app_album", checked).apply();
                    break;
                }
        }
        return jd.l_2.a;
    }
}
