// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name, boxed): 0 normal, 1 italic.
package f3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
