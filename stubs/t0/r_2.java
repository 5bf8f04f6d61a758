// Stand-in for androidx.compose.animation.core.Easing (R8 name).
package t0;

public interface r_2 {
}
