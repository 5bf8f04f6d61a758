// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name).
package s0;

public interface p_2 {
    /** The content scope of a visible AnimatedVisibility. */
    p_2 INSTANCE = new p_2() {
    };
}
