package typography;

import textstyle.TextStyles;

/** Text styles of the settings screen, the camera overlays and the lens and zoom chips, from the app's type scale. */
public final class Typography {
    public static final TextStyles titleStyle = app.ui.theme.Typography.titleStyle;
    public static final TextStyles subtitleStyle = app.ui.theme.Typography.bodyStyle;
    public static final TextStyles bodyStyle = app.ui.theme.Typography.bodyStyle;
    public static final TextStyles smallStyle = app.ui.theme.Typography.smallStyle;
    public static final TextStyles chipLabel = app.ui.theme.Typography.chipStyle;
    public static final TextStyles zoomLabel = app.ui.theme.Typography.chipStyle;

    private Typography() {
    }

    public static TextStyles titleStyle() {
        return titleStyle;
    }

    public static TextStyles labelStyle() {
        return app.ui.theme.Typography.labelStyle;
    }
}
