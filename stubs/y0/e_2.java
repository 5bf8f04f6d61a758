// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name, as the lazy-list code types it).
package y0;

public interface e_2 {
}
