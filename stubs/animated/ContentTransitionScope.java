// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (invented name): the measured size of each target state.
package animated;

public class ContentTransitionScope {
    public final java.util.LinkedHashMap<Object, Object> targetSizeMap = new java.util.LinkedHashMap<>();
}
