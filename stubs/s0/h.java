// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name).
package s0;

public interface h {
}
