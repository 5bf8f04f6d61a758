package fonts;

import text.TextStyle;

/** The item tiles' label style, from the app's type scale. */
public final class Typography {
    public static final TextStyle labelStyle = app.ui.theme.Typography.labelStyle;

    private Typography() {
    }
}
