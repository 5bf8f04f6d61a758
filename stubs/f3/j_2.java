// Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name, boxed).
package f3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
