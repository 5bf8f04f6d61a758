// Stand-in for androidx.compose.animation.core.TweenSpec (invented name).
package motion;

public interface TweenSpec extends t0.x_2 {
}
