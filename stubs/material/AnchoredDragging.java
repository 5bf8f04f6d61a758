// Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt (invented name): animateTo settles at once.
package material;

public final class AnchoredDragging {
    /** suspend state.animateTo(target, velocity): the target becomes the current value (no animation runs). */
    public static Object animateTo(AnchoredDraggableState state, Object target, float velocity,
            Object continuation) {
        state.currentValueState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
