// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps the key and the gesture block on the node; standin.compose.PointerDriver runs the block.
package standin.compose;

public final class PointerInputElement implements AnyModifier, NodeDecorator {
    public final Object key;
    public final Object block;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public void decorate(UiNode node) {
        node.addPointerInputFromModifier(block);
    }

    @Override
    public String toString() {
        return "pointerInput(" + key + ")";
    }
}
