// Stand-in for androidx.compose.animation.core.AnimationSpec (invented name).
package animation;

public interface AnimationSpec extends t0.x_2 {
}
