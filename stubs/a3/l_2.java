// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name): the paragraph styling of a TextStyle.
package a3;

public final class l_2 {
    public final int a;
    public final int b;
    public final long c;
    public final l3.k_2 d;
    public final n_2 e;
    public final l3.e_2 f;
    public final int g;
    public final int h;
    public final l3.l_2 i;

    /** textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion. */
    public l_2(int textAlign, int textDirection, long lineHeight, l3.k_2 textIndent, n_2 platformStyle,
            l3.e_2 lineHeightStyle, int lineBreak, int hyphens, l3.l_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
