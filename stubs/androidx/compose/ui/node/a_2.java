// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name; R8 merged Remeasurement into it): s0 its node chain, q() its parent, e0 the owner view, j() forceRemeasure, W(modifier) its modifier setter.
package androidx.compose.ui.node;

public class a_2 {
    public NodeChain s0 = new NodeChain();
    public a_2 parent;
    /** owner: the Android view that hosts the composition. */
    public android.view.View e0;
    public ui.Modifier modifier;

    /** forceRemeasure(): the stand-in tree has no measure pass, so there is nothing to redo. */
    public void j() {
    }

    /** setModifier(modifier): kept; the stand-in tree has no node chain to rebuild from it. */
    public void W(ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** isAttached: the node has an owner view. */
    public boolean C() {
        return e0 != null;
    }

    /** parent layout node. */
    public a_2 q() {
        return parent;
    }

    /** Stand-in for androidx.compose.ui.node.NodeChain: c the outer coordinator, e the tail node, f the head node. */
    public static class NodeChain {
        public Object c;
        public Object e;
        public Object f;
    }
}
