// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name of the interface).
package y0;

public interface k0_2 {
}
