// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name).
package y0;

public interface t_2 {
    /** The column content scope. */
    t_2 INSTANCE = new t_2() {
    };
}
