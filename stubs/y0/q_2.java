// Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name).
package y0;

public interface q_2 {
}
