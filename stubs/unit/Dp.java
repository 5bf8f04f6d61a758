// Stand-in for androidx.compose.ui.unit.Dp (invented name): joins the boxed m3.e_2.
package unit;

public class Dp extends m3.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static String format(float value) {
        return m3.e_2.d(value);
    }

    public static boolean isEqual(float first, float second) {
        return m3.e_2.c(first, second);
    }
}
