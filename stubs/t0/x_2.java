// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name).
package t0;

public interface x_2 {
}
