package defaults;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

/**
 * The palette the app's colour local falls back to when no theme provides one: the default colours.
 */
public final class SharedDefaults {
    public static final AppColors INSTANCE = ThemeKt.DefaultColors;

    private SharedDefaults() {
    }
}
