// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name).
package y1;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
}
