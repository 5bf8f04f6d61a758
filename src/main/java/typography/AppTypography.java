package typography;

import textstyle.TextStyles;

/** The captions of the onboarding pages and the aspect-ratio panel's labels, from the app's type scale. */
public final class AppTypography {
    public static final TextStyles caption = app.ui.theme.Typography.smallStyle;
    public static final TextStyles labelStyle = app.ui.theme.Typography.labelStyle;

    private AppTypography() {
    }
}
