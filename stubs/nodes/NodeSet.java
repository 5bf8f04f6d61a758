// Stand-in for androidx.compose.ui.node.DepthSortedSet's tree set (invented name): the nodes in the comparator's order, each once.
package nodes;

public final class NodeSet extends java.util.TreeSet<Object> {
    public NodeSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
