// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name): hands on to y0.i_2.
package layout;

public final class ColumnArrangement {
    public static final y0.b_2 Top = y0.i_2.c;
}
