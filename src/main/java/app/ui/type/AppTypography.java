package app.ui.type;

import a3.u_2;

import app.ui.theme.Typography;

/** Text styles of the save-result screen, from the app's type scale. */
public final class AppTypography {
    public static final u_2 headlineSmall = Typography.headlineStyle;
    public static final u_2 labelLarge = Typography.labelStyle;

    private AppTypography() {
    }
}
