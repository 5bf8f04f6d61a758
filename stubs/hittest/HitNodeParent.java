// Stand-in for androidx.compose.ui.input.pointer.NodeParent (invented name): the children of a hit path level.
package hittest;

import androidx.compose.runtime.collection.MutableVector;

public class HitNodeParent {
    public final MutableVector children = new MutableVector(new Object[16], 0);

    public HitNodeParent(int unused) {
    }

    /** Each child keeps the frame's changes for its pointers; true when any child has some. */
    public boolean buildCache(collection.LongSparseMap changes, layout.Coordinates coordinates, input.PointerEvent event,
            boolean isInBounds) {
        boolean any = false;
        for (int i = 0; i < children.getSize(); i++) {
            any |= ((HitNodeParent) children.content[i]).buildCache(changes, coordinates, event, isInBounds);
        }
        return any;
    }

    /** After dispatch: children that were not attached to this frame's path are dropped. */
    public void cleanUp(input.PointerEvent event) {
        int kept = 0;
        for (int i = 0; i < children.getSize(); i++) {
            Object child = children.content[i];
            if (!(child instanceof pointers.HitNode) || ((pointers.HitNode) child).attached) {
                ((HitNodeParent) child).cleanUp(event);
                children.content[kept++] = child;
            }
        }
        for (int i = kept; i < children.getSize(); i++) {
            children.content[i] = null;
        }
        children.setSize(kept);
    }
}
