// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name).
package n2;

public interface a_2 {
}
