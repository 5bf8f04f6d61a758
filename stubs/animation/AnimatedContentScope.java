// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (invented name): the states a content transform runs between.
package animation;

public interface AnimatedContentScope {
    Object initialState();

    Object targetState();
}
