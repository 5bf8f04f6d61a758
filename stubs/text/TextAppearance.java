// Stand-in for androidx.compose.ui.text.TextStyle (invented name): TextStyle(fontSize, fontWeight, lineHeight) over a3.u_2; a set bit in mask leaves a value unset.
package text;

public final class TextAppearance extends a3.u_2 {
    public TextAppearance(long fontSize, font.Weight fontWeight, long lineHeight, int mask) {
        this(a3.u_2.a(a3.u_2.d, fontSize, fontWeight != null ? fontWeight.value : null, null, null,
                standin.compose.TextUnits.UNSPECIFIED, null, lineHeight, null, mask));
    }

    private TextAppearance(a3.u_2 style) {
        super(style.a, style.b, style.c);
    }
}
