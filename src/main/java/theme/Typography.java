package theme;

import a3.u_2;

/** Text styles of the reel pages and the save button, from the app's type scale. */
public final class Typography {
    public static final u_2 bodyLarge = app.ui.theme.Typography.bodyStyle;
    public static final u_2 labelStyle = app.ui.theme.Typography.labelStyle;

    private Typography() {
    }
}
