// Stand-in for androidx.compose.animation.core.AnimationSpec (invented name).
package animspec;

public interface AnimationSpec extends t0.x_2 {
}
