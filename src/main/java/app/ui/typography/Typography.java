package app.ui.typography;

import a3.u_2;

/** Text styles of the framing sample, the chips and the dialogs, from the app's type scale. */
public final class Typography {
    public static final u_2 baseTextStyle = app.ui.theme.Typography.bodyStyle;
    public static final u_2 body = app.ui.theme.Typography.bodyStyle;
    public static final u_2 title = app.ui.theme.Typography.titleStyle;
    public static final u_2 chipLabel = app.ui.theme.Typography.chipStyle;
    public static final u_2 chipValue = app.ui.theme.Typography.valueStyle;

    private Typography() {
    }
}
