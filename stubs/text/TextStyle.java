// Stand-in for androidx.compose.ui.text.TextStyle (invented name): joins a3.u_2.
package text;

public class TextStyle extends TextStyles {
    public TextStyle(a3.p_2 spanStyle, a3.l_2 paragraphStyle, a3.o_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
