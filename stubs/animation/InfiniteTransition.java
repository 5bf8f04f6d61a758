// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name): its running animations.
package animation;

public class InfiniteTransition {
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
    public final m1.s0_2 refreshChildNeeded = m1.p_2.L(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
