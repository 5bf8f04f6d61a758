// Stand-in for androidx.compose.animation.core.TwoWayConverter (invented name).
package motion;

public interface ValueConverter extends t0.b1_2 {
}
