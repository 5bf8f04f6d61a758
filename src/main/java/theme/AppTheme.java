package theme;

import androidx.compose.runtime.Composer;

/**
 * The theme colours the item tiles read, and their border. The colours are those of the app's
 * default palette (app.ui.theme.ThemeKt.DefaultColors): textPrimary, gray1 and accent.
 */
public final class AppTheme {
    public static final long textPrimary = e2.n_2.b(0xFF505050);
    public static final long gray1 = e2.n_2.b(0xFFA6ADB7);
    public static final long accent = e2.n_2.b(0xFFFFC26D);
    public static final long background = e2.n_2.b(0xFFFFFEFE);

    private AppTheme() {
    }

    public static long textColor(Composer composer) {
        return textPrimary;
    }

    public static long secondaryColor(Composer composer) {
        return gray1;
    }

    public static long accentColor(Composer composer) {
        return accent;
    }

    /** A border of width dp in color, following shape. */
    public static ui.Modifier border(androidx.compose.ui.Modifier modifier, int width, long color, Object shape) {
        return border.Borders.border(modifier, width, color, shape);
    }
}
