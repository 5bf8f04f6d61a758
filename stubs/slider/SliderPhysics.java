// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (invented name): what a scrollable's semantics scroll dispatches to.
package slider;

public interface SliderPhysics {
    /** suspend semanticsScrollBy(delta): the part of delta it consumed. */
    Object scrollBy(float delta, kotlin.coroutines.Continuation continuation);
}
