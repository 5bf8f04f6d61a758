// Stand-in for androidx.compose.ui.node.Owner: the view that hosts a layout node tree.
package androidx.compose.ui.node;

public interface Owner {
}
