// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): holds the companion.
package node;

public interface ComposeUiNode {
    t2.j_2 Companion = t2.k_2.n;
}
