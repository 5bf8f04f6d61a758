/*
 * Runs dismiss and follow-up actions for the notification and location prompts of a
 * SettingsViewModel, with kind choosing the behaviour in a(). Kinds 0 and 3 clear
 * notificationWarningFlow, and kind 3 also turns the service alarm off. Kind 1 and every value
 * outside 0 to 4 clear hintFlow. Kind 2 turns the alarm off and kind 4 does not; each stores a
 * pending flag in the "settings" preferences, opens this app's system details screen and then
 * clears its matching flow.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valrodor.settings.SettingsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionActions implements vd.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public PermissionActions(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        MutableStateFlow stateFlow = settingsViewModel.notificationWarningFlow;
        Boolean bool = Boolean.FALSE;
        switch (i) {
            case 0:
                stateFlow.setValue(bool);
                break;
            case 1:
                settingsViewModel.hintFlow.setValue(bool);
                break;
            case 2:
                // Opens the app details settings screen for notification permission
                settingsViewModel.setServiceAlarm(false);
                Context context = settingsViewModel.context;
                // The flag is written before the settings screen starts, and the warning flow is
                // cleared only after startActivity returns. If startActivity throws, the flow
                // keeps its value; case 4 follows the same order with location_settings_pending.
                context.getSharedPreferences("settings", 0).edit().putBoolean("notification_settings_pending", true).apply();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package Uri names this app's own package, so the details screen shown is for
                // this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                context.startActivity(intent);
                settingsViewModel.notificationWarningFlow.setValue(bool);
                break;
            case 3:
                settingsViewModel.notificationWarningFlow.setValue(bool);
                settingsViewModel.setServiceAlarm(false);
                break;
            case 4:
                // Opens the app details settings screen for location permission
                Context locationContext = settingsViewModel.context;
                locationContext.getSharedPreferences("settings", 0).edit().putBoolean("location_settings_pending", true).apply();
                Intent locationIntent = new Intent();
                locationIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                locationIntent.setData(Uri.fromParts("package", locationContext.getPackageName(), null));
                locationIntent.addFlags(268435456);
                locationContext.startActivity(locationIntent);
                settingsViewModel.hintFlow.setValue(bool);
                break;
            default:
                settingsViewModel.hintFlow.setValue(bool);
                break;
        }
        return jd.l_2.a;
    }
}
