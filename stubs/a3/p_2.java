// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name): the character styling of a TextStyle.
package a3;

/**
 * Compose's SpanStyle defines equals and hashCode over its fields, but this stub keeps identity
 * equality, so two styles with equal values compare unequal.
 */
public final class p_2 {
    public final l3.i_2 a;
    public final long b;
    public final f3.k_2 c;
    public final f3.i_2 d;
    public final f3.j_2 e;
    public final f3.p_2 f;
    public final String g;
    public final long h_2;
    public final l3.a_2 i;
    public final l3.j_2 j;
    public final h3.c_2 k;
    public final long l;
    public final l3.g_2 m;
    public final app.ui.color.g0_2 n;
    public final g2.c_2 o;

    /** foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle. */
    public p_2(l3.i_2 foreground, long fontSize, f3.k_2 fontWeight, f3.i_2 fontStyle, f3.j_2 fontSynthesis,
            f3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, l3.a_2 baselineShift,
            l3.j_2 textGeometricTransform, h3.c_2 localeList, long background, l3.g_2 textDecoration,
            app.ui.color.g0_2 shadow, g2.c_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h_2 = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
