// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name).
package y0;

public interface d_2 {
}
