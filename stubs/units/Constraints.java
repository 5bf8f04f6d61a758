// Stand-in for androidx.compose.ui.unit.Constraints (invented name): hands on to m3.a_2.
package units;

public final class Constraints {
    public static int getMaxWidth(long constraints) {
        return m3.a_2.i(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return m3.a_2.e(constraints);
    }
}
