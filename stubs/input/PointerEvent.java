// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (invented name): the changes of one frame, by pointer id.
package input;

public final class PointerEvent {
    public final Object changes;

    public PointerEvent(Object changes) {
        this.changes = changes;
    }
}
