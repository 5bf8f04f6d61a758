// Stand-in for the Compose UI applier (androidx.compose.ui.node.UiApplier): builds the UiNode tree for the real runtime.
package standin.compose;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // Children are added bottom-up.
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    /** After each change the scroll extents are measured again. */
    @Override
    public void onEndChanges() {
        ScrollExtents.measure(getRoot());
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
