package styles;

import a3.u_2;

/** The text style of the plain text buttons (cancel), from the app's type scale. */
public final class TextStyles {
    public static final u_2 buttonStyle = app.ui.theme.Typography.labelStyle;

    private TextStyles() {
    }
}
