// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name): joins l3.f_2.
package textstyle;

public class TextAlign extends l3.f_2 {
    public TextAlign(int value) {
        super(value);
    }
}
