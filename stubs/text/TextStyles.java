// Stand-in for androidx.compose.ui.text.TextStyle (invented name): joins a3.u_2; copy and create hand on to a3.u_2.a.
package text;

public class TextStyles extends a3.u_2 {
    public TextStyles(a3.p_2 spanStyle, a3.l_2 paragraphStyle, a3.o_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public static textstyle.TextStyles copy(a3.u_2 style, long fontSize, f3.k_2 fontWeight, f3.i_2 fontStyle,
            f3.p_2 fontFamily, long letterSpacing, app.ui.color.g0_2 shadow, long lineHeight, l3.k_2 textIndent,
            int mask) {
        a3.u_2 copy = a3.u_2.a(style, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight,
                textIndent, mask);
        return new textstyle.TextStyles(copy.a, copy.b, copy.c);
    }

    public static textstyle.TextStyles create(a3.u_2 style, long fontSize, f3.k_2 fontWeight, f3.i_2 fontStyle,
            f3.p_2 fontFamily, long letterSpacing, app.ui.color.g0_2 shadow, long lineHeight, l3.k_2 textIndent,
            int mask) {
        return copy(style, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight, textIndent,
                mask);
    }
}
