// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): span style, paragraph style and platform style.
package a3;

public class u_2 {
    /** The default style: everything unset. */
    public static final u_2 d = new u_2(
            new p_2(l3.h.a, standin.compose.TextUnits.UNSPECIFIED, null, null, null, null, null,
                    standin.compose.TextUnits.UNSPECIFIED, null, null, null, e2.r_2.i, null, null, null),
            new l_2(Integer.MIN_VALUE, Integer.MIN_VALUE, standin.compose.TextUnits.UNSPECIFIED, null, null, null, 0,
                    Integer.MIN_VALUE, null),
            null);

    public final p_2 a;
    public final l_2 b;
    public final o_2 c;

    public u_2(p_2 spanStyle, l_2 paragraphStyle, o_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * copy(fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight, textIndent); a set bit
     * in mask keeps the style's own value (fontSize 2, fontWeight 4, fontStyle 8, fontFamily 32, letterSpacing 128,
     * shadow 8192, lineHeight 131072, textIndent 262144).
     */
    public static u_2 a(u_2 style, long fontSize, f3.k_2 fontWeight, f3.i_2 fontStyle, f3.p_2 fontFamily,
            long letterSpacing, app.ui.color.g0_2 shadow, long lineHeight, l3.k_2 textIndent, int mask) {
        p_2 s = style.a;
        l_2 p = style.b;
        p_2 span = new p_2(s.a, (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 8) != 0 ? s.d : fontStyle, s.e, (mask & 32) != 0 ? s.f : fontFamily, s.g,
                (mask & 128) != 0 ? s.h_2 : letterSpacing, s.i, s.j, s.k, s.l, s.m,
                (mask & 8192) != 0 ? s.n : shadow, s.o);
        l_2 paragraph = new l_2(p.a, p.b, (mask & 131072) != 0 ? p.c : lineHeight,
                (mask & 262144) != 0 ? p.d : textIndent, p.e, p.f, p.g, p.h, p.i);
        return new u_2(span, paragraph, style.c);
    }
}
