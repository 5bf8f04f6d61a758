// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (real simple name): the settled value and offset of a draggable sheet; nothing is dragged here.
package material;

public class AnchoredDraggableState {
    /** The value the sheet has settled on. */
    public final standin.compose.StateCell currentValueState;
    /** Whether a change to a value is allowed. */
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    /** The offset; NaN until anchors are laid out. */
    public float offset = Float.NaN;

    public AnchoredDraggableState(Object initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.currentValueState = new standin.compose.StateCell(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** The offset; it throws while none is known. */
    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The value to settle on after a drag at velocity: no anchors are laid out, so the current one. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        return currentValue;
    }
}
