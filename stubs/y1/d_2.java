// Stand-in for androidx.compose.ui.Alignment (R8 name).
package y1;

public interface d_2 extends androidx.compose.ui.Alignment {
}
