// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name).
package s0;

public interface p_2 {
}
