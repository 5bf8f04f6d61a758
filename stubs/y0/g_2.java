// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name, as the lazy-list code types it).
package y0;

public interface g_2 {
}
