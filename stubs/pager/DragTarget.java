// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (invented name): what a semantics scroll animates.
package pager;

public interface DragTarget {
    /** suspend animateScrollBy(delta). */
    Object animateScrollBy(float delta, kotlin.coroutines.Continuation continuation);
}
