// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name).
package y1;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
