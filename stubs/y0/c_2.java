// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package y0;

public interface c_2 extends d_2, b_2 {
}
