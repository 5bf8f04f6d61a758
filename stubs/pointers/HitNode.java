// Stand-in for androidx.compose.ui.input.pointer.Node (invented name): one pointer-input node on the hit path, the pointers it tracks and its children.
package pointers;

import androidx.compose.runtime.collection.MutableVector;

public final class HitNode extends hittest.HitNodeParent {
    public final modifiers.ModifierNode modifierNode;
    public final MutableVector pointerIds = new MutableVector(new Object[16], 0);
    public boolean attached = true;
    private boolean hasChanges;

    public HitNode(modifiers.ModifierNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(collection.LongSparseMap changes, layout.Coordinates coordinates, input.PointerEvent event,
            boolean isInBounds) {
        hasChanges = false;
        for (int i = 0; i < pointerIds.getSize(); i++) {
            if (changes.entries.containsKey((Long) pointerIds.content[i])) {
                hasChanges = true;
            }
        }
        boolean children = super.buildCache(changes, coordinates, event, isInBounds);
        return hasChanges || children;
    }

    /** The main pass: true when this node or a child had changes to see. */
    public boolean dispatchMain(input.PointerEvent event, boolean isInBounds) {
        boolean any = hasChanges;
        for (int i = 0; i < children.getSize(); i++) {
            any |= ((HitNode) children.content[i]).dispatchMain(event, isInBounds);
        }
        return any;
    }

    /** The final pass: the same, and the node's changes are spent. */
    public boolean dispatchFinal(input.PointerEvent event) {
        boolean any = hasChanges;
        for (int i = 0; i < children.getSize(); i++) {
            any |= ((HitNode) children.content[i]).dispatchFinal(event);
        }
        hasChanges = false;
        return any;
    }
}
