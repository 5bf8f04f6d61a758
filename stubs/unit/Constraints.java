// Stand-in for androidx.compose.ui.unit.Constraints (invented name): the boxed value and its helpers (hands on to m3.a_2).
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long constraints) {
        return m3.a_2.i(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return m3.a_2.h(constraints);
    }
}
