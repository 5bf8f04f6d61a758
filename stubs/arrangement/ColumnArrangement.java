// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name): hands on to y0.i_2.
package arrangement;

public final class ColumnArrangement {
    public static final VerticalArrangement Top = (VerticalArrangement) y0.i_2.c;

    public static SpacingArrangement spacedBy(float space) {
        return y0.i_2.i(space);
    }
}
