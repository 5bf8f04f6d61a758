// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name, boxed).
package l3;

/**
 * No toString here, while TextAlign prints a name such as Center.
 */
public class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
