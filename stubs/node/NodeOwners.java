// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (invented name): the owner a node is attached to.
package node;

public final class NodeOwners {
    public static Object requireOwner(focus.FocusNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
