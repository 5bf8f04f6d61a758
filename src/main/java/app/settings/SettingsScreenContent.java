/*
 * Stores the full argument list of SettingsScreen: navigator, modifier, view model, three display
 * strings, the app name and the dark, grid and level mode switches. Each time e runs, it calls
 * SettingsScreenKt.SettingsScreen with them, passing the composer taken from e's first argument.
 * The constructor's flags are not kept; the call always uses m1.p_2.W(100666369).
 */
package app.settings;

import com.valrodor.settings.SettingsViewModel;

import app.navigation.NavAction;

public final class SettingsScreenContent implements vd.e_2 {
    public final String appName;
    public final boolean darkMode;
    public final String emailText;
    public final boolean gridMode;
    public final boolean levelMode;
    public final y1.l_2 modifier;
    public final NavAction navigator;
    public final String privacyText;
    public final String title;
    public final SettingsViewModel viewModel;

    public SettingsScreenContent(NavAction navAction, y1.l_2 modifier, SettingsViewModel settingsViewModel, String title, String emailText, String privacyText, String appName, boolean darkMode, boolean gridMode, boolean levelMode, int flags) {
        this.navigator = navAction;
        this.modifier = modifier;
        this.viewModel = settingsViewModel;
        this.title = title;
        this.emailText = emailText;
        this.privacyText = privacyText;
        this.appName = appName;
        this.darkMode = darkMode;
        this.gridMode = gridMode;
        this.levelMode = levelMode;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m1.o_2 composer = (m1.o_2) o;
        ((Integer) o1).getClass();
        // appName goes through wd.i_2.e with the label "$appName" before use; the other strings
        // are passed without that call.
        String str = this.appName;
        wd.i_2.e(str, "$appName");
        int updatedFlags = m1.p_2.W(100666369);
        SettingsScreenKt.SettingsScreen(this.navigator, (ui.Modifier) this.modifier, this.viewModel, this.title, this.emailText, this.privacyText, str, this.darkMode, this.gridMode, this.levelMode, (runtime.Composer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
