// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name): hands on to y0.i_2.
package foundation;

public final class ColumnArrangement {
    public static final y0.b_2 DEFAULT_VERTICAL = y0.i_2.c;

    public static Spacing spacedBy(float space) {
        return y0.i_2.i(space);
    }
}
