// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): holds the companion.
package node;

public final class ComposeNode {
    public static final t2.j_2 companion = t2.k_2.n;
}
