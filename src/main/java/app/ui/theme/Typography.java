package app.ui.theme;

import a3.u_2;

import textstyle.TextStyles;

/**
 * The app's type scale. Every other text-style holder hands on to these styles, so the screens
 * share one plain look: sizes in sp on the default style, weights regular, medium or semi-bold.
 * The colour is left to each Text call.
 */
public final class Typography {
    private static final f3.k_2 Regular = f3.k_2.Y;
    private static final f3.k_2 Medium = new f3.k_2(500);
    private static final f3.k_2 SemiBold = f3.k_2.a0;

    public static final TextStyles headlineStyle = style(24, Regular);
    public static final TextStyles titleStyle = style(20, SemiBold);
    public static final TextStyles bodyStyle = style(16, Regular);
    public static final TextStyles labelStyle = style(14, Medium);
    public static final TextStyles valueStyle = style(14, SemiBold);
    public static final TextStyles smallStyle = style(12, Regular);
    public static final TextStyles chipStyle = style(12, Medium);
    // The "^" caret above a hint and the hint text itself; their callers set the line heights.
    public static final TextStyles caretStyle = style(16, SemiBold);
    public static final TextStyles hintStyle = style(14, Regular);

    private Typography() {
    }

    /**
     * The default style at fontSize sp with the weight given (the mask keeps every other value),
     * as a TextStyles, which every text-style name accepts.
     */
    public static TextStyles style(int fontSize, f3.k_2 fontWeight) {
        u_2 style = u_2.a(u_2.d, a.a_2.x(fontSize), fontWeight, null, null, 0L, null, 0L, null, 0xFFFFF9);
        return new TextStyles(style.a, style.b, style.c);
    }
}
