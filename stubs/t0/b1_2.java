// Stand-in for androidx.compose.animation.core.TwoWayConverter (R8 name).
package t0;

public interface b1_2 {
}
