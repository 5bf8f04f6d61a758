// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name): the weights the guide's styles use, over f3.k_2.
package font;

public final class Weight {
    public static final Weight TITLE = new Weight(f3.k_2.b0);
    public static final Weight LABEL = new Weight(f3.k_2.a0);
    public static final Weight DETAIL = new Weight(f3.k_2.Y);

    public final f3.k_2 value;

    private Weight(f3.k_2 value) {
        this.value = value;
    }
}
