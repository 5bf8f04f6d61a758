// Stand-in for androidx.compose.animation.core.Easing (invented name).
package motion;

public interface Easing extends t0.r_2 {
}
